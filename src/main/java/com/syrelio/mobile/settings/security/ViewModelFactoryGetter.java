/*
 * Supplies the view-model factory. Each invoke asks AndroidUtils.requireViewModelFactory for it,
 * passing the fragment and a label text.
 */
package com.syrelio.mobile.settings.security;

import app.learning2.AndroidUtils;

import app.fragment.BaseFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryGetter extends Lambda implements Function0 {

    public final BaseFragment fragment;

    public ViewModelFactoryGetter(BaseFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return AndroidUtils.requireViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
