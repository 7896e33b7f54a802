/*
 * Hands the activity's own ViewModelStore to CurriculumActivity's CurriculumViewModel lazy. The
 * view model therefore lives in that store and is shared by every lookup of the same class against
 * it.
 */
package com.syrelio.mobile.modules.profile.curriculum;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CurriculumActivity$ActivityViewModelStore extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final ComponentActivity $this_viewModels;

    public CurriculumActivity$ActivityViewModelStore(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.$this_viewModels.getViewModelStore();
    }
}
