/*
 * Supplies the factory for the lazily built view model: when invoked it returns the host
 * activity's default view-model provider factory through a helper, passing the fragment and a
 * label string.
 */
package com.syrelio.mobile.modules.presenceRealTime.predictive;

import androidx.fragment.app.Fragment;

import app.learning2.AndroidUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return AndroidUtils.defaultViewModelProviderFactoryOf(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
