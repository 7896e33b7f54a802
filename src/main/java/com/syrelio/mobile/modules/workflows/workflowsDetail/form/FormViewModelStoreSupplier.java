/*
 * Supplies the ViewModelStore that holds WorkflowFormFragment's lazy view model, obtained through
 * AndroidUtils for the held fragment on each invoke; the store decides which screens share the
 * same instance.
 */
package com.syrelio.mobile.modules.workflows.workflowsDetail.form;

import app.fragment.BaseFragment;

import app.learning2.AndroidUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FormViewModelStoreSupplier extends Lambda implements Function0 {
    public final BaseFragment $this_viewModels;

    public FormViewModelStoreSupplier(BaseFragment baseFragment) {
        super(0);
        this.$this_viewModels = baseFragment;
    }

    @Override
    public final Object invoke() {
        return AndroidUtils.getViewModelStore(this.$this_viewModels, "requireActivity().viewModelStore");
    }
}
