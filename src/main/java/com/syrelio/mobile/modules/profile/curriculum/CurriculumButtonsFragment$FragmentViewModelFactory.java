/*
 * Gives CurriculumButtonsFragment's CurriculumViewModel lazy its factory through
 * AndroidUtils.requireActivityViewModelFactory. The string argument is the text of the expression
 * it stands for, and the lookup runs only when the lazy is first resolved.
 */
package com.syrelio.mobile.modules.profile.curriculum;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.learning2.AndroidUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CurriculumButtonsFragment$FragmentViewModelFactory extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment $this_activityViewModels;

    public CurriculumButtonsFragment$FragmentViewModelFactory(Fragment baseFragment) {
        super(0);
        this.$this_activityViewModels = baseFragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return AndroidUtils.requireActivityViewModelFactory(this.$this_activityViewModels, "requireActivity().defaultViewModelProviderFactory");
    }
}
