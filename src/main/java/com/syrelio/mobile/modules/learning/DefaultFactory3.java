/*
 * Resolves the ViewModelProvider.Factory for the app.learning.list.LearningViewModel lazy in
 * LearningModuleFragment's constructor. The owner cached in lazy is asked first. The fragment is
 * asked only when that owner does not implement HasDefaultViewModelProviderFactory or hands back
 * null.
 */
package com.syrelio.mobile.modules.learning;

import app.fragment.BaseFragment;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the factory for the course list view model lazy. The store owner's own default factory
 * wins over the fragment's.
 */
public final class DefaultFactory3 extends Lambda implements Function0 {
    /**
     * Fallback source of the factory; LearningModuleFragment passes itself here, the same object
     * lazy3 resolves to.
     */
    public final BaseFragment fragment;
    public final Lazy lazy;


    public DefaultFactory3(BaseFragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // Reading lazy resolves the owner once and shares it with ViewModelStore3 and
        // CreationExtras3.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) lazy.getValue();
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
        // Throws, with a message naming defaultViewModelProviderFactory, if the fragment also
        // yields null, so the caller never receives a null factory.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
