/*
 * Function0 that gives the view model lazy its CreationExtras by trying an optional producer first
 * and taking the activity's defaults when that producer is null or yields null.
 */
package com.syrelio.mobile.modules.communication.communicationLinks;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// Supplies the creation extras, falling back to the activity's defaults.
public final class ViewModelSupplier extends Lambda implements Function0 {
	/**
	 * May be null; CommunicationLinksFragment passes null, so its lookups take the fallback path.
	 */
	public final Function0 extrasProducer;
	public final Fragment fragment;

	public ViewModelSupplier(Function0 extrasProducer, Fragment fragment) {
		super(0);
		this.extrasProducer = extrasProducer;
		this.fragment = fragment;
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

		// requireActivity throws IllegalStateException when the fragment is not attached, so
		// invoke must run while it is.
		ref = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
		return ref;
	}
}
