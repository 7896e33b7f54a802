/*
 * Supplies the ViewModelProvider factory for the CurriculumViewModel lazy in
 * CurriculumSectionActivity: each invoke returns the captured activity's default factory.
 */
package com.syrelio.mobile.modules.profile.curriculum;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity $this_viewModels;

    public ViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
