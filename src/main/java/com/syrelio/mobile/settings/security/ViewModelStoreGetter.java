/*
 * Supplies the view-model store. Each invoke asks AndroidUtils.requireViewModelStore for it, given
 * the fragment and a label, so nothing is looked up at construction.
 */
package com.syrelio.mobile.settings.security;

import app.learning2.AndroidUtils;

import app.fragment.BaseFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda implements Function0 {

    public final BaseFragment fragment;

    public ViewModelStoreGetter(BaseFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return AndroidUtils.requireViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
