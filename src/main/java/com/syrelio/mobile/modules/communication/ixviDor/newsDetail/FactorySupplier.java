/*
 * Function0 handed to the view model lazy of IxviDorDetailActivity; invoke reads the activity's
 * own default factory directly, because the owner here is the activity itself.
 */
package com.syrelio.mobile.modules.communication.ixviDor.newsDetail;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// Supplies the activity's default view model factory.
public final class FactorySupplier extends Lambda implements Function0 {
	public final ComponentActivity activity;

	public FactorySupplier(ComponentActivity activity) {
		// Arity 0 for the Kotlin Lambda base, matching the no-argument invoke.
		super(0);
		this.activity = activity;
	}


	@Override
	public final Object invoke() {
		return activity.getDefaultViewModelProviderFactory();
	}
}
