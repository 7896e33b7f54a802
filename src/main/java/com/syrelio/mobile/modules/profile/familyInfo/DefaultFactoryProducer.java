/*
 * Returns the view-model factory that AndroidUtils gives for the owning fragment, along with a
 * descriptive string. FamilyEditionFragment passes this as the factory for its family view model.
 */
package com.syrelio.mobile.modules.profile.familyInfo;

import app.fragment.BaseFragment;

import app.learning2.AndroidUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProducer extends Lambda implements Function0 {
    public final BaseFragment owner;

    public DefaultFactoryProducer(BaseFragment baseFragment) {
        super(0);
        this.owner = baseFragment;
    }

    @Override
    public final Object invoke() {
        return AndroidUtils.getDefaultViewModelProviderFactory(this.owner, "requireActivity().defaultViewModelProviderFactory");
    }
}
