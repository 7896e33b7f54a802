/*
 * Function0 that ViewModelLazy runs lazily to obtain its factory. It returns
 * AndroidUtils.requireActivityViewModelFactory for the held fragment, together with the text of
 * the expression it replaces, so nothing is resolved while the fragment is being constructed.
 */
package com.syrelio.mobile.modules.communication.ixviDor.newsDetail;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.learning2.AndroidUtils;

public final class ViewModelFactorySupplier extends Lambda implements Function0 {
    public final /* synthetic */ Fragment $this_navGraphViewModels;

    public ViewModelFactorySupplier(Fragment fragment) {
        super(0);
        this.$this_navGraphViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return AndroidUtils.requireActivityViewModelFactory(this.$this_navGraphViewModels, "requireActivity().defaultViewModelProviderFactory");
    }
}
