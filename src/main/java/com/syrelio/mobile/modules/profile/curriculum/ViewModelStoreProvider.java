package com.syrelio.mobile.modules.profile.curriculum;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies this activity's ViewModelStore, so the ViewModel lives as long as that store does.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity$inlined;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity$inlined = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity$inlined.getViewModelStore();
    }
}
