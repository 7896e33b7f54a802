/*
 * Supplies the creation extras for WorkflowInfoActivity's ViewModelLazy: a given extras producer
 * is used when it returns non-null, otherwise the activity's own default creation extras are used.
 */
package com.syrelio.mobile.modules.workflows.workflowsDetail.info;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityDefaultOwnerSupplier extends Lambda implements Function0 {
    public final Function0 $extrasProducer;
    public final ComponentActivity $this_viewModels;

    public ActivityDefaultOwnerSupplier(Function0 function0, ComponentActivity componentActivity) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final Object invoke() {
        Object obj;
        Function0 function0 = this.$extrasProducer;
        // WorkflowInfoActivity passes null here, so the default branch is always taken; no
        // requireActivity() call is needed because the held object is itself the activity.
        if (function0 == null || (obj = (CreationExtras) function0.invoke()) == null) {
            obj = this.$this_viewModels.getDefaultViewModelCreationExtras();
        }
        return obj;
    }
}
