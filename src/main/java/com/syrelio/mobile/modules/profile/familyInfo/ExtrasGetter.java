/*
 * Resolves the CreationExtras for a view model whose store owner comes from a Lazy. An explicit
 * producer's non-null result wins. Otherwise the owner's default extras are used when it offers a
 * default factory, and CreationExtras.Empty when it doesn't.
 */
package com.syrelio.mobile.modules.profile.familyInfo;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ExtrasGetter extends Lambda implements Function0 {
    public final Function0 extrasProducer;
    public final Lazy lazyOwner;

    public ExtrasGetter(Function0 function0, Lazy lazy) {
        super(0);
        this.extrasProducer = function0;
        this.lazyOwner = lazy;
    }

    @Override
    public final Object invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.extrasProducer;
        // Any producer result is returned as soon as it is non-null. The owner Lazy is not touched
        // on this path.
        if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
            return creationExtras;
        }
        // Reading the Lazy here resolves the owner on first use. With the NONE-mode lazy built in
        // FamilyEditionFragment, that first read must happen on a single thread.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyOwner.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // This never returns null; an owner without a default factory gets the shared empty
        // extras.
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
