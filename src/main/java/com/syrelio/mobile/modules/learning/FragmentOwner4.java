/*
 * Returns the fragment it was built with on every call; LearningModuleFragment wraps it in
 * StoreOwner4 to seed the owner lazy for LearningDetailViewModel.
 */
package com.syrelio.mobile.modules.learning;

import app.fragment.BaseFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentOwner4 extends Lambda implements Function0 {
    public final BaseFragment fragment;

    public FragmentOwner4(BaseFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
