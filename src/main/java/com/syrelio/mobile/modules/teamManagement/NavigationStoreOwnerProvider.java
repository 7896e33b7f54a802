/*
 * Wraps the owner producer and casts its result to ViewModelStoreOwner. A producer that returns
 * anything else makes the cast throw ClassCastException.
 */
package com.syrelio.mobile.modules.teamManagement;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import rd.LambdaBase;

public final class NavigationStoreOwnerProvider extends LambdaBase implements Function0 {
    public final Function0 $ownerProducer;

    public NavigationStoreOwnerProvider(Function0 function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
