/*
 * Hands the activity's own ViewModelStore to CurriculumActivity's PersonalDataViewModel lazy. That
 * view model therefore lives in the activity's store next to CurriculumViewModel and is shared
 * with any lookup of the same class.
 */
package com.syrelio.mobile.modules.profile.curriculum;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CurriculumActivity$SecondViewModelStore extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final ComponentActivity $this_viewModels;

    public CurriculumActivity$SecondViewModelStore(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.$this_viewModels.getViewModelStore();
    }
}
