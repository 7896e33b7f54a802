/*
 * Produces the CreationExtras for CurriculumButtonsFragment's CurriculumViewModel lazy. It uses
 * the producer's non-null result, or else the host activity's default extras. The fallback goes
 * through requireActivity, which throws IllegalStateException when the fragment is not attached to
 * an activity.
 */
package com.syrelio.mobile.modules.profile.curriculum;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CurriculumButtonsFragment$FragmentViewModelExtras extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0<? extends CreationExtras> $extrasProducer;
    public final Fragment $this_activityViewModels;

    public CurriculumButtonsFragment$FragmentViewModelExtras(Function0<? extends CreationExtras> function0, Fragment baseFragment) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_activityViewModels = baseFragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0<? extends CreationExtras> function0 = this.$extrasProducer;
        // CurriculumButtonsFragment passes null as the producer, so for that caller each call
        // returns the attached activity's default creation extras.
        return (function0 == null || (creationExtras = function0.invoke()) == null) ? this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras() : creationExtras;
    }
}
