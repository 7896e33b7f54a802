/*
 * Calls the wrapped producer and casts the result to ViewModelStoreOwner. A producer that returns
 * another type fails with ClassCastException when the lazy resolves.
 */
package com.syrelio.mobile.modules.profile.familyInfo;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerSupplier extends Lambda implements Function0 {
    public final Function0 producer;

    public OwnerSupplier(Function0 function0) {
        super(0);
        this.producer = function0;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.producer.invoke();
    }
}
