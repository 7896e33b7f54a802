/*
 * Gives CurriculumButtonsFragment's CurriculumViewModel lazy its ViewModelStore through
 * AndroidUtils.requireActivityViewModelStore. The lookup runs only when the lazy first resolves,
 * so nothing is read while the fragment is still being constructed.
 */
package com.syrelio.mobile.modules.profile.curriculum;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import app.learning2.AndroidUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CurriculumButtonsFragment$FragmentViewModelStore extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Fragment $this_activityViewModels;

    public CurriculumButtonsFragment$FragmentViewModelStore(Fragment baseFragment) {
        super(0);
        this.$this_activityViewModels = baseFragment;
    }

    @Override
    public final ViewModelStore invoke() {
        return AndroidUtils.requireActivityViewModelStore(this.$this_activityViewModels, "requireActivity().viewModelStore");
    }
}
