/*
 * Function0 that ViewModelLazy runs lazily to obtain its ViewModelStore. It forwards the held
 * fragment to AndroidUtils.requireActivityViewModelStore, so view models built with it are kept in
 * the store that call returns.
 */
package com.syrelio.mobile.modules.communication.ixviDor.newsDetail;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.learning2.AndroidUtils;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final /* synthetic */ Fragment $this_navGraphViewModels;

    public ViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.$this_navGraphViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return AndroidUtils.requireActivityViewModelStore(this.$this_navGraphViewModels, "requireActivity().viewModelStore");
    }
}
