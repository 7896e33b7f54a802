/*
 * Returns the fragment it was built with. FamilyEditionFragment wraps it in a lazy, so its profile
 * view model is stored on that fragment itself.
 */
package com.syrelio.mobile.modules.profile.familyInfo;

import app.fragment.BaseFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerProducer extends Lambda implements Function0 {
    public final BaseFragment owner;

    public OwnerProducer(BaseFragment baseFragment) {
        super(0);
        this.owner = baseFragment;
    }

    @Override
    public final Object invoke() {
        return this.owner;
    }
}
