/*
 * Supplies the held activity's ViewModelStore on each invoke, so WorkflowInfoActivity's view model
 * lives as long as that store and survives configuration changes.
 */
package com.syrelio.mobile.modules.workflows.workflowsDetail.info;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityStoreSupplier extends Lambda implements Function0 {
    public final ComponentActivity $this_viewModels;

    public ActivityStoreSupplier(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels.getViewModelStore();
    }
}
