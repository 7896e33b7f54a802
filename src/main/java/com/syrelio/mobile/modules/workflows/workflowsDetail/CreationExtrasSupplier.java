/*
 * Supplies the CreationExtras used when a ViewModel is built for an activity. The producer's
 * result is used when there is one; with no producer, or when the producer returns null, the
 * activity's default creation extras are used instead.
 */
package com.syrelio.mobile.modules.workflows.workflowsDetail;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda implements Function0 {
    public final Function0 extrasProducer;
    public final ComponentActivity activity;

    public CreationExtrasSupplier(Function0 function0, ComponentActivity componentActivity) {
        super(0);
        this.extrasProducer = function0;
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.extrasProducer;
        // A null producer short-circuits before invoke, so it is not called.
        if (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) {
            creationExtras = activity.getDefaultViewModelCreationExtras();
        }

        return creationExtras;
    }
}
