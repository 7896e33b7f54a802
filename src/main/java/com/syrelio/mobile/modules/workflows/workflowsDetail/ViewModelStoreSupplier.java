/*
 * Lazily supplies the activity's ViewModelStore. A ViewModel obtained through it lives in that
 * store and is shared by anything else reading the same store.
 */
package com.syrelio.mobile.modules.workflows.workflowsDetail;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelStoreSupplier(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {

        return  activity.getViewModelStore();
    }
}
