/*
 * Function0 that the list fragment's ViewModelLazy calls on first access to get its factory. It
 * passes the held fragment to AndroidUtils.requireActivityViewModelFactory along with the text of
 * the expression that call replaces.
 */
package com.syrelio.mobile.modules.communication.ixviDor.newsList;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.learning2.AndroidUtils;

public final class ListViewModelFactorySupplier extends Lambda implements Function0 {
    public final /* synthetic */ Fragment $this_activityViewModels;

    public ListViewModelFactorySupplier(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return AndroidUtils.requireActivityViewModelFactory(this.$this_activityViewModels, "requireActivity().defaultViewModelProviderFactory");
    }
}
