package com.syrelio.mobile.modules.workflows.workflowsDetail;

import androidx.fragment.app.Fragment;

import app.learning2.AndroidUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies the factory for the fragment's view model. It runs only on the first getViewModel()
 * call, not on every access.
 */
public final class FragmentFactorySupplier extends Lambda implements Function0 {
    //Declaring a public instance variable fragment of type Fragment
    public final Fragment fragment;

    //Constructor to initialize the instance variable fragment with the passed Fragment object
    public FragmentFactorySupplier(Fragment baseFragment) {
        super(0);
        this.fragment = baseFragment;
    }

    //Overriding the invoke function from the interface
    @Override
    public final Object invoke() {
        //Invoking the requireViewModelFactory function from AndroidUtils class and returning the result
        return AndroidUtils.requireViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
