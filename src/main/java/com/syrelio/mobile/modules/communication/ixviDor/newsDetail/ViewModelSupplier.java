/*
 * Function0 that gives the activity's view model lazy its CreationExtras by trying an optional
 * producer first and taking the activity's default extras when that producer is null or yields
 * null.
 */
package com.syrelio.mobile.modules.communication.ixviDor.newsDetail;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// Supplies the creation extras, falling back to the activity's defaults.
public final class ViewModelSupplier extends Lambda implements Function0 {
	/**
	 * IxviDorDetailActivity passes null, so its lookups take the fallback path.
	 */
	public final Function0 extrasProducer;
	public final ComponentActivity activity;

	public ViewModelSupplier(Function0 extrasProducer, ComponentActivity activity) {
		super(0);
		this.extrasProducer = extrasProducer;
		this.activity = activity;
	}


	@Override
	public final Object invoke() {
		CreationExtras ref;
		Function0 producer = this.extrasProducer;
		if (producer != null) {
			ref = (CreationExtras) producer.invoke();
			if (ref != null) {
				return ref;
			}
		}

		// The activity supplies its default extras itself, with no attach check like the fragment
		// variants.
		ref = this.activity.getDefaultViewModelCreationExtras();
		return ref;
	}
}
