/*
 * Produces CreationExtras for a ViewModelLazy. It takes them from an optional producer and falls
 * back to the activity's default view-model creation extras when that producer is null or returns
 * null.
 */
package com.syrelio.mobile.viewer.document;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasGetter extends Lambda implements Function0 {
    public final Function0 extrasProducer;
    public final ComponentActivity activity;

    public CreationExtrasGetter(Function0 extrasProducer, ComponentActivity activity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        CreationExtras extras;
        Function0 producer = this.extrasProducer;
        if (producer != null) {
            extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }

        // DocumentViewerActivity builds this with a null producer, so for that activity every call
        // reaches this fallback.
        extras = this.activity.getDefaultViewModelCreationExtras();
        return extras;
    }
}
