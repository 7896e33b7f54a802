/*
 * Supplies the CreationExtras for a lazily created view model. An optional producer is asked
 * first, and the activity's default creation extras are the fallback. DetailWorkDayRTActivity
 * passes it to ViewModelLazy together with this package's store and factory getters.
 */
package com.syrelio.mobile.modules.presenceRealTime.detailRealTime;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasGetter extends Lambda<CreationExtras> implements Function0<CreationExtras> {

    /**
     * Optional producer that may be null; the only caller shown passes null.
     */
    public final Function0 extrasProducer;
    public final ComponentActivity activity;

    public CreationExtrasGetter(Function0 function0, ComponentActivity componentActivity) {
        super(0);
        this.extrasProducer = function0;
        this.activity = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        CreationExtras creationExtras2;
        CreationExtras defaultViewModelCreationExtras;
        Function0 function0 = this.extrasProducer;
        // Falls back to the activity defaults both when no producer was given and when the
        // producer returns null. With the null producer DetailWorkDayRTActivity passes, the result
        // is always getDefaultViewModelCreationExtras().
        if (function0 == null || (creationExtras2 = (CreationExtras) function0.invoke()) == null) {
            defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
            creationExtras = defaultViewModelCreationExtras;
        } else {
            creationExtras = creationExtras2;
        }
        return creationExtras;
    }
}
