/*
 * Supplies the host activity's default view model factory when invoked. The PIN view model is
 * therefore created the same way the activity would create it. The string is passed through
 * unchanged to the helper.
 */
package com.syrelio.mobile.settings.security.pinCode;

import app.fragment.BaseFragment;

import app.learning2.AndroidUtils;

import kotlin.jvm.functions.Function0;

import rd.LambdaBase;

public final class DefaultFactoryProvider extends LambdaBase implements Function0 {
    public final BaseFragment fragment;

    public DefaultFactoryProvider(BaseFragment baseFragment) {
        super(0);
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke() {
        return AndroidUtils.requireActivityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
