/*
 * Builds the CreationExtras used when a view model is created for an activity. It prefers a
 * caller-given producer and falls back to the activity's default extras.
 */
package com.syrelio.mobile.modules.profile.documents.documentEdition;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Function0 extrasProducer;
    public final ComponentActivity activity;
    @Override
    public final  Object invoke() {
        CreationExtras extras;
        Function0 function0 = this.extrasProducer;
        // Both a null producer and a producer that returns null fall through to the activity
        // defaults. The activity here passes null, so it always gets the defaults.
        if (function0 != null && (extras = (CreationExtras) function0.invoke()) != null) {
            return extras;
        }
        CreationExtras defaultExtras = this.activity.getDefaultViewModelCreationExtras();
        return defaultExtras;
    }
    public CreationExtrasProvider(Function0 function0, ComponentActivity componentActivity) {
        super(0);
        this.extrasProducer = function0;
        this.activity = componentActivity;
    }
}
