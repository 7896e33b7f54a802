/*
 * Supplies the ViewModelStore for PredictiveFormActivity's ViewModelLazy. It reads the activity's
 * store on each invoke, so the view model stays in that store across configuration changes.
 */
package com.syrelio.mobile.modules.presenceRealTime.predictive;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    public final ComponentActivity activity;

    public ViewModelStoreGetter(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    // Overridden method
    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        return this.activity.getViewModelStore();
    }
}
