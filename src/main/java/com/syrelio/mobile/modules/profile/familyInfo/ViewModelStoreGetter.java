/*
 * Returns the ViewModelStore of the owner held in a Lazy, resolving the Lazy on the first call.
 * View models created there live as long as that store.
 */
package com.syrelio.mobile.modules.profile.familyInfo;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda implements Function0 {
    public final Lazy lazyOwner;

    public ViewModelStoreGetter(Lazy lazy) {
        super(0);
        this.lazyOwner = lazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
    }
}
