/*
 * Supplies the ViewModelStore for the ViewModelLazy in DetailWorkDayRTActivity. It reads the
 * activity's store on each invoke, so the view model is held in that store and survives
 * configuration changes with the activity.
 */
package com.syrelio.mobile.modules.presenceRealTime.detailRealTime;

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

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore;
        viewModelStore = this.activity.getViewModelStore();
        return viewModelStore;
    }
}
