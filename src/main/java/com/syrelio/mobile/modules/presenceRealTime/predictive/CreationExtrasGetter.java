/*
 * Supplies the CreationExtras for PredictiveFormActivity's ViewModelLazy. An optional producer is
 * asked first, and the activity's default creation extras are the fallback whenever the producer
 * is absent or yields null.
 */
package com.syrelio.mobile.modules.presenceRealTime.predictive;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasGetter extends Lambda<CreationExtras> implements Function0<CreationExtras> {

    /**
     * Optional producer that may be null; PredictiveFormActivity passes null.
     */
    public final Function0 extrasProducer;
    public final ComponentActivity activity;

    public CreationExtrasGetter(Function0 function0, ComponentActivity componentActivity) {
        super(0);
        this.extrasProducer = function0;
        this.activity = componentActivity;
    }

    // Overridden method
    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        CreationExtras creationExtras2;
        CreationExtras defaultViewModelCreationExtras;
        Function0 function0 = this.extrasProducer;
        // Both a null producer and a producer returning null lead to
        // getDefaultViewModelCreationExtras(). With the null that PredictiveFormActivity passes,
        // the defaults are always used.
        if (function0 == null || (creationExtras2 = (CreationExtras) function0.invoke()) == null) {
            defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
            creationExtras = defaultViewModelCreationExtras;
        } else {
            creationExtras = creationExtras2;
        }
        return creationExtras;
    }
}
