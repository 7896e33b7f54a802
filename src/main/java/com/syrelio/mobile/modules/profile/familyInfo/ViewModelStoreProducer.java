/*
 * Gives the family view model its ViewModelStore by passing the owning fragment and a descriptive
 * string to AndroidUtils. Which store is returned is decided there, not here.
 */
package com.syrelio.mobile.modules.profile.familyInfo;

import app.fragment.BaseFragment;

import app.learning2.AndroidUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProducer extends Lambda implements Function0 {
    public final BaseFragment owner;

    public ViewModelStoreProducer(BaseFragment baseFragment) {
        super(0);
        this.owner = baseFragment;
    }

    @Override
    public final Object invoke() {
        return AndroidUtils.getViewModelStore(this.owner, "requireActivity().viewModelStore");
    }
}
