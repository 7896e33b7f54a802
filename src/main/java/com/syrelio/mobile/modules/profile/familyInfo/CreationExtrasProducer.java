/*
 * Supplies the CreationExtras used when a view model is created. It returns the optional
 * producer's result, and falls back to the hosting activity's default creation extras.
 */
package com.syrelio.mobile.modules.profile.familyInfo;

import app.fragment.BaseFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProducer extends Lambda implements Function0 {
    public final Function0 extrasProducer;
    public final BaseFragment owner;

    public CreationExtrasProducer(Function0 function0, BaseFragment baseFragment) {
        super(0);
        this.extrasProducer = function0;
        this.owner = baseFragment;
    }

    @Override
    public final Object invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.extrasProducer;
        // A producer that returns null counts the same as having no producer, so both cases end
        // with the activity's defaults. The producer is invoked at most once per call.
        if (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) {
            creationExtras = this.owner.requireActivity().getDefaultViewModelCreationExtras();
        }
        return creationExtras;
    }
}
