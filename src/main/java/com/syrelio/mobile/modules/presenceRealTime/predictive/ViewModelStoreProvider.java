/*
 * Supplies the store for the lazily built view model. When invoked it returns the host activity's
 * view-model store through a helper, so the view model is held at activity scope.
 */
package com.syrelio.mobile.modules.presenceRealTime.predictive;

import androidx.fragment.app.Fragment;

import app.learning2.AndroidUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override 
    public final Object invoke() {
        return AndroidUtils.viewModelStoreOf(this.fragment, "requireActivity().viewModelStore");
    }
}
