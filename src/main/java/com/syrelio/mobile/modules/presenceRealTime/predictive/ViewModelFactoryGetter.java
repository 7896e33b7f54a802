/*
 * Supplies the factory for PredictiveFormActivity's ViewModelLazy. Each invoke returns the
 * activity's default ViewModelProvider factory, so the view model is built the way the activity
 * builds its own by default.
 */
package com.syrelio.mobile.modules.presenceRealTime.predictive;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryGetter extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

    public final ComponentActivity activity;

    public ViewModelFactoryGetter(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    // Overridden method
    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
