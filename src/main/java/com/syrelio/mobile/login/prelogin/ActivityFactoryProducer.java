/*
 * Supplies a ViewModelLazy with the activity's default view-model factory, read each time invoke
 * runs.
 */
package com.syrelio.mobile.login.prelogin;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityFactoryProducer extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ActivityFactoryProducer(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
