/*
 * Supplies the CreationExtras used to build the session view model. It prefers an explicit extras
 * producer and otherwise asks the lazily resolved owner for its default extras.
 */
package com.syrelio.mobile.modules.teamManagement;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import rd.LambdaBase;

public final class SessionExtrasProvider extends LambdaBase implements Function0 {
    public final Function0 $extrasProducer;
    public final Lazy $owner$delegate;

    public SessionExtrasProvider(Function0 function0, Lazy ownerLazy) {
        super(0);
        this.$extrasProducer = function0;
        this.$owner$delegate = ownerLazy;
    }

    @Override
    public final Object invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.$extrasProducer;
        // A null producer, or one that returns null, falls through to the owner.
        // TeamManagementModuleFragment constructs this with a null producer, so the owner path is
        // the one taken.
        if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
            return creationExtras;
        }
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        HasDefaultViewModelProviderFactory defaultViewModelProvider = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // An owner without default factory support yields CreationExtras.Empty, never null.
        return defaultViewModelProvider != null ? defaultViewModelProvider.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
