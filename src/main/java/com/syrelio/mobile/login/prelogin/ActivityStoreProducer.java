/*
 * Supplies a ViewModelLazy with the activity's own ViewModelStore, so view models resolved through
 * it are scoped to that activity and kept across configuration changes.
 */
package com.syrelio.mobile.login.prelogin;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityStoreProducer extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ActivityStoreProducer(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getViewModelStore();
    }
}
