/*
 * Picks the ViewModelProvider.Factory for the team view model. It uses the owner's default factory
 * when the owner offers one, and otherwise the default factory of the fragment in
 * $this_viewModels.
 */
package com.syrelio.mobile.modules.teamManagement;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.fragment.BaseFragment;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import rd.LambdaBase;

public final class TeamFactoryProvider extends LambdaBase implements Function0 {
    public final BaseFragment $this_viewModels;
    public final Lazy $owner$delegate;

    public TeamFactoryProvider(BaseFragment baseFragment, Lazy ownerLazy) {
        super(0);
        this.$this_viewModels = baseFragment;
        this.$owner$delegate = ownerLazy;
    }

    @Override
    public final Object invoke() {
        // Reading the Lazy resolves the owner on the first call and reuses that instance after
        // that.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        HasDefaultViewModelProviderFactory defaultViewModelProvider = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // An owner that is not a HasDefaultViewModelProviderFactory and one that returns a null
        // factory both lead to the fallback branch.
        if (defaultViewModelProvider == null || (defaultViewModelProviderFactory = defaultViewModelProvider.getDefaultViewModelProviderFactory()) == null) {
            defaultViewModelProviderFactory = this.$this_viewModels.getDefaultViewModelProviderFactory();
            // Throws at once if the fragment's default factory is null, so callers never receive
            // null.
            Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
            return defaultViewModelProviderFactory;
        }
        return defaultViewModelProviderFactory;
    }
}
