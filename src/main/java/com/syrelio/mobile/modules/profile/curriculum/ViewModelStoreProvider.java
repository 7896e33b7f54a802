package com.syrelio.mobile.modules.profile.curriculum;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies this activity's ViewModelStore (a fragment's host activity's), so the ViewModel lives as
 * long as that store does.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final ViewModelStoreOwner activity$inlined;

    public ViewModelStoreProvider(ViewModelStoreOwner componentActivity) {
        super(0);
        this.activity$inlined = componentActivity;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = this.activity$inlined;
        return (owner instanceof Fragment ? ((Fragment) owner).requireActivity() : owner).getViewModelStore();
    }
}
