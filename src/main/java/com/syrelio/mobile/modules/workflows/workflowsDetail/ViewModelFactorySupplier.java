/*
 * Lazily supplies the activity's default ViewModelProvider.Factory. The activity is only read when
 * invoke runs, so a ViewModelLazy built in a field initializer can hold this supplier early.
 */
package com.syrelio.mobile.modules.workflows.workflowsDetail;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelFactorySupplier extends Lambda implements Function0 {

    public final ComponentActivity activity;

    public ViewModelFactorySupplier(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}
