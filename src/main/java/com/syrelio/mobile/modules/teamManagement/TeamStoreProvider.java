/*
 * Returns the ViewModelStore of the lazily resolved owner, so the team view model is kept in that
 * owner's store and shares its lifetime.
 */
package com.syrelio.mobile.modules.teamManagement;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import rd.LambdaBase;

public final class TeamStoreProvider extends LambdaBase implements Function0 {
    public final Lazy $owner$delegate;

    public TeamStoreProvider(Lazy ownerLazy) {
        super(0);
        this.$owner$delegate = ownerLazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
    }
}
