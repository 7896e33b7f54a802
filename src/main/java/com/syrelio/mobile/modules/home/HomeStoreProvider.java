/*
 * Supplies the ViewModelStore for the home view model's lazy holder. It passes the fragment and a
 * message string to AndroidUtils.getViewModelStore and returns the result.
 */
package com.syrelio.mobile.modules.home;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.learning2.AndroidUtils;

public final class HomeStoreProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public HomeStoreProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return AndroidUtils.getViewModelStore($this_viewModels, "requireActivity().viewModelStore");
    }
}
