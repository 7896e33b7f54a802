/*
 * Supplies the CreationExtras for the WorkflowDetailViewModel lazy built in
 * LearningModuleFragment's constructor. Extras from extrasProducer are used when they are
 * non-null. Otherwise the default extras of the shared lazy owner are used, and Empty.INSTANCE
 * when that owner offers none.
 */
package com.syrelio.mobile.modules.learning;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtras5 extends Lambda implements Function0 {
    public final Function0 extrasProducer;
    public final Lazy lazy;


    public CreationExtras5(Function0 function0, Lazy lazy) {
        super(0);
        this.extrasProducer = function0;
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        CreationExtras creationExtras;
        CreationExtras defaultViewModelCreationExtras;
        Function0 function0 = this.extrasProducer;
        // LearningModuleFragment passes null as extrasProducer, so there this branch is skipped; a
        // producer that returns null falls through the same way.
        if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
            return creationExtras;
        }
        // Reads the owner cached in lazy, the same instance ViewModelStore5 and DefaultFactory5
        // read, resolving it here if nobody has yet.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.lazy.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        } else {
            // An owner that does not implement HasDefaultViewModelProviderFactory gets the empty
            // extras rather than null.
            defaultViewModelCreationExtras = CreationExtras.Empty.INSTANCE;
        }
        return defaultViewModelCreationExtras;
    }
}
