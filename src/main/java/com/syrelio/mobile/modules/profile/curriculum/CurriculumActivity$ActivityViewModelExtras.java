/*
 * Produces the CreationExtras for CurriculumActivity's CurriculumViewModel lazy. A non-null result
 * from the extras producer is used when there is one. Otherwise the activity's default creation
 * extras are used.
 */
package com.syrelio.mobile.modules.profile.curriculum;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CurriculumActivity$ActivityViewModelExtras extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0<? extends CreationExtras> $extrasProducer;
    public final ComponentActivity $this_viewModels;

    public CurriculumActivity$ActivityViewModelExtras(Function0<? extends CreationExtras> function0, ComponentActivity componentActivity) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0<? extends CreationExtras> function0 = this.$extrasProducer;
        // Both a missing producer and a producer returning null lead to the fallback.
        // CurriculumActivity passes null, so for that caller each call returns
        // getDefaultViewModelCreationExtras().
        return (function0 == null || (creationExtras = function0.invoke()) == null) ? this.$this_viewModels.getDefaultViewModelCreationExtras() : creationExtras;
    }
}
