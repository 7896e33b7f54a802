/*
 * Supplies, on each invoke, the view model provider factory for the fragment it holds;
 * WorkflowFormFragment's lazy view model uses it, and AndroidUtils does the lookup with a fixed
 * label string.
 */
package com.syrelio.mobile.modules.workflows.workflowsDetail.form;

import app.fragment.BaseFragment;

import app.learning2.AndroidUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FormViewModelFactorySupplier extends Lambda implements Function0 {
    public final BaseFragment $this_viewModels;

    public FormViewModelFactorySupplier(BaseFragment baseFragment) {
        super(0);
        this.$this_viewModels = baseFragment;
    }

    @Override
    public final Object invoke() {
        return AndroidUtils.getDefaultViewModelProviderFactory(this.$this_viewModels, "requireActivity().defaultViewModelProviderFactory");
    }
}
