/*
 * Supplies the held activity's default view model provider factory on each invoke, as the factory
 * producer for WorkflowInfoActivity's ViewModelLazy.
 */
package com.syrelio.mobile.modules.workflows.workflowsDetail.info;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityFactorySupplier extends Lambda implements Function0 {
    public final ComponentActivity $this_viewModels;

    public ActivityFactorySupplier(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
