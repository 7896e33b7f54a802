/*
 * Returns the fragment it was built with, so the filter view model's owner is that fragment
 * itself.
 */
package com.syrelio.mobile.modules.teamManagement;

import app.fragment.BaseFragment;

import kotlin.jvm.functions.Function0;

import rd.LambdaBase;

public final class FilterOwnerProvider extends LambdaBase implements Function0 {
    public final BaseFragment $this_viewModels;

    public FilterOwnerProvider(BaseFragment baseFragment) {
        super(0);
        this.$this_viewModels = baseFragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels;
    }
}
