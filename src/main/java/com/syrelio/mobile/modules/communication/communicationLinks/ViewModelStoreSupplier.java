/*
 * Function0 that the view model lazy calls for a ViewModelStore; invoke passes the held fragment
 * and a label string to AndroidUtils.activityViewModelStore.
 */
package com.syrelio.mobile.modules.communication.communicationLinks;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.learning2.AndroidUtils;

// Supplies the ViewModelStore of the fragment's activity.
public final class ViewModelStoreSupplier extends Lambda implements Function0 {
	public final Fragment fragment;

	public ViewModelStoreSupplier(Fragment fragment) {
		// Arity 0 for the Kotlin Lambda base, matching the no-argument invoke.
		super(0);
		this.fragment = fragment;
	}


	@Override
	public final Object invoke() {
		return AndroidUtils.activityViewModelStore(fragment, "requireActivity().viewModelStore");
	}
}
