/*
 * Chooses the ViewModelProvider.Factory for a view model whose store owner comes from a Lazy. It
 * uses the owner's own default factory when the owner provides a non-null one. Otherwise it falls
 * back to the default factory of the fragment it was given.
 */
package com.syrelio.mobile.modules.profile.familyInfo;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.fragment.BaseFragment;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FactoryGetter extends Lambda implements Function0 {
    public final Lazy lazyOwner;
    public final BaseFragment owner;

    public FactoryGetter(BaseFragment baseFragment, Lazy lazy) {
        super(0);
        this.owner = baseFragment;
        this.lazyOwner = lazy;
    }

    @Override
    public final Object invoke() {
        // When FamilyEditionFragment builds this, the lazy owner and the fallback fragment are the
        // same object, because its lazy just returns the fragment.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.lazyOwner.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // An owner that isn't a HasDefaultViewModelProviderFactory, or that returns a null
        // factory, drops through to the fragment's factory.
        if (factoryOwner != null) {
            defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        defaultViewModelProviderFactory = this.owner.getDefaultViewModelProviderFactory();
        // The check throws instead of returning null, so callers always receive a factory.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
