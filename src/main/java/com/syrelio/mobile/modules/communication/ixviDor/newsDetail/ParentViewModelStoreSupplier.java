/*
 * Function0 that ViewModelLazy calls on first access to get the ViewModelStore. It returns
 * AndroidUtils.requireActivityViewModelStore for the held fragment, so the view model is kept in
 * that store rather than the fragment's own.
 */
package com.syrelio.mobile.modules.communication.ixviDor.newsDetail;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.learning2.AndroidUtils;

public final class ParentViewModelStoreSupplier extends Lambda implements Function0 {
    public final /* synthetic */ Fragment $this_navGraphViewModels;

    public ParentViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.$this_navGraphViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return AndroidUtils.requireActivityViewModelStore(this.$this_navGraphViewModels, "requireActivity().viewModelStore");
    }
}
