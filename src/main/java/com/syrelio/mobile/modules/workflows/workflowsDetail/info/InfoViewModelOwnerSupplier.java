/*
 * Supplies the creation extras for WorkflowInfoFragment's lazy view model: the extras producer's
 * result when it is non-null, otherwise the hosting activity's default creation extras.
 */
package com.syrelio.mobile.modules.workflows.workflowsDetail.info;

import app.fragment.BaseFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class InfoViewModelOwnerSupplier extends Lambda implements Function0 {
    public final Function0 $extrasProducer;
    public final BaseFragment $this_viewModels;

    public InfoViewModelOwnerSupplier(Function0 function0, BaseFragment baseFragment) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_viewModels = baseFragment;
    }

    @Override
    public final Object invoke() {
        Object obj;
        Function0 function0 = this.$extrasProducer;
        // WorkflowInfoFragment passes a null producer, so this reaches requireActivity(), which
        // throws IllegalStateException when the fragment is detached.
        if (function0 == null || (obj = (CreationExtras) function0.invoke()) == null) {
            obj = this.$this_viewModels.requireActivity().getDefaultViewModelCreationExtras();
        }
        return obj;
    }
}
