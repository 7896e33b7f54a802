/*
 * Lazily supplies a ViewModelStore. Each invoke asks AndroidUtils.requireViewModelStore for the
 * store of the held fragment and passes a descriptive string along with it.
 */
package com.syrelio.mobile.modules.workflows.workflowsDetail;

import androidx.fragment.app.Fragment;

import app.learning2.AndroidUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentStoreSupplier extends Lambda implements Function0 {
   
    public final Fragment fragment;

    public FragmentStoreSupplier(Fragment baseFragment) {
        super(0);
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke() {
        return AndroidUtils.requireViewModelStore(fragment, "requireActivity().viewModelStore");
    }
}
