/*
 * Function0 handed to the view model lazy of IxviDorDetailActivity; invoke returns the activity's
 * own ViewModelStore, so the view model lives as long as that store.
 */
package com.syrelio.mobile.modules.communication.ixviDor.newsDetail;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// Supplies the activity's ViewModelStore.
public final class ViewModelStoreSupplier extends Lambda implements Function0 {
	public final ComponentActivity activity;

	public ViewModelStoreSupplier(ComponentActivity activity) {
		// Arity 0 for the Kotlin Lambda base, matching the no-argument invoke.
		super(0);
		this.activity = activity;
	}


	@Override
	public final Object invoke() {
		return activity.getViewModelStore();
	}
}
