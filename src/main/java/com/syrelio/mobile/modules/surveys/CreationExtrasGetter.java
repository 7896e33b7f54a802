/*
 * Supplies the CreationExtras used by a ViewModelLazy: the optional producer's result is used when
 * it is non-null, and otherwise the activity's default creation extras are returned.
 */
package com.syrelio.mobile.modules.surveys;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasGetter extends Lambda implements Function0 {
    public final Function0 extrasProducer;
    public final ComponentActivity activity;

    public CreationExtrasGetter(Function0 function0, ComponentActivity componentActivity) {
        super(0);
        extrasProducer = function0;
        activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        Function0 producer = extrasProducer;
        CreationExtras creationExtras;
        // Both a null producer, which is what SurveyActivity passes, and a producer that returns
        // null fall through to the activity defaults.
        if (producer != null) {
            creationExtras = (CreationExtras) producer.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        creationExtras = activity.getDefaultViewModelCreationExtras();
        return creationExtras;
    }
}
