/*
 * Supplies the creation extras for a lazily built view model. When invoked, it first asks the
 * optional producer and returns its extras. If the producer is null or returns null, it uses the
 * host activity's default creation extras instead.
 */
package com.syrelio.mobile.modules.presenceRealTime.predictive;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Function0 producer;
    public final Fragment fragment;

    public CreationExtrasProvider(Function0 function0, Fragment fragment) {
        super(0);
        this.producer = function0;
        this.fragment = fragment;
    }

    @Override 
    public final Object invoke() {
        Function0 function0 = this.producer;
        CreationExtras creationExtras = function0 != null ? (CreationExtras) function0.invoke() : null;
        if (creationExtras != null) {
            return creationExtras;
        }

        // requireActivity throws when the fragment is not attached, so the fallback path may only
        // run while the fragment has an activity.
        CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }
}
