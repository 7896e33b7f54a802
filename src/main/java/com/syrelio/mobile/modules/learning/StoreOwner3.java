/*
 * Calls ownerProvider and casts the result to ViewModelStoreOwner. As the initializer of lazy3 it
 * runs on that lazy's first read, and the result is cached.
 */
package com.syrelio.mobile.modules.learning;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StoreOwner3 extends Lambda implements Function0 {
    public final Function0 ownerProvider;

    public StoreOwner3(Function0 ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProvider.invoke();
    }
}
