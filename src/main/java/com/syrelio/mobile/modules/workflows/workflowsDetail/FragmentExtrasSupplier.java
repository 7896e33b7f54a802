package com.syrelio.mobile.modules.workflows.workflowsDetail;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies CreationExtras for the fragment's view model. The defaults come from requireActivity(),
 * which throws if the fragment is not attached when the view model is first built.
 */
public final class FragmentExtrasSupplier extends Lambda implements Function0 {
    public final Function0 extrasProducer;
    public final Fragment fragment;

    //Constructor for FragmentExtrasSupplier class
    public FragmentExtrasSupplier(Function0 extrasProducer, Fragment fragment) {
        super(0); //calling the constructor for the parent class
        //assigning the values passed as parameters to the instance variables
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }

    @Override
    //Function that returns an object
    public final Object invoke() {

        CreationExtras createExtras; //Declaring a variable createExtras of type CreationExtras

        //Checking if the 'extrasProducer' function value is null or if invoking it returns null
        if (extrasProducer == null || (createExtras = (CreationExtras) extrasProducer.invoke()) == null) {
            //If any of the above conditions are true, initializing createExtras with the result of fragment's requireActivity().getDefaultViewModelCreationExtras()
            createExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
        }

        return createExtras; //Returns the value of createExtras

    }
}
