/*
 * Supplies CreationExtras for a ViewModelLazy. It returns the wrapped producer's extras when the
 * producer exists and returns non-null, and otherwise the activity's default view-model creation
 * extras.
 */
package com.syrelio.mobile.login.prelogin;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityExtrasProducer extends Lambda implements Function0 {
    public final Function0 extrasProducer;
    public final ComponentActivity activity;

    public ActivityExtrasProducer(Function0 extrasProducer, ComponentActivity activity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Function0 producer = this.extrasProducer;
        CreationExtras extras;
        // A null producer, as PreLoginActivity passes, and a null result both fall back to the
        // activity defaults.
        if (producer != null) {
            extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        extras = this.activity.getDefaultViewModelCreationExtras();
        return extras;
    }
}
