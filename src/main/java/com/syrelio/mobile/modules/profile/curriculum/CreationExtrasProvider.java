package com.syrelio.mobile.modules.profile.curriculum;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the producer's extras when a producer exists and yields non-null. Otherwise it returns
 * the activity's default creation extras. CurriculumSectionActivity passes a null producer, so it
 * always gets the defaults.
 */
public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Function0 $extrasProducer;
    public final ComponentActivity $this_viewModels;

    public CreationExtrasProvider(Function0 function0, ComponentActivity componentActivity) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final Object invoke() {
        Function0 function0 = this.$extrasProducer;
        CreationExtras creationExtras;
        if (function0 != null) {
            creationExtras = (CreationExtras) function0.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        creationExtras = this.$this_viewModels.getDefaultViewModelCreationExtras();
        return creationExtras;
    }
}
