/*
 * Returns the ViewModelStore of the owner held by lazy, resolving that owner on first use; for
 * WorkflowDetailViewModel this is LearningModuleFragment's own store.
 */
package com.syrelio.mobile.modules.learning;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStore5 extends Lambda implements Function0 {
    public final Lazy lazy;

    public ViewModelStore5(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
    }
}
