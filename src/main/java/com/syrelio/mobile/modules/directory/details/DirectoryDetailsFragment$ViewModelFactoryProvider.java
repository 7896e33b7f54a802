/*
 * Produces CreationExtras for the fragment's activity-scoped view model: the producer's non-null
 * result when a producer exists, otherwise the hosting activity's default extras.
 */
package com.syrelio.mobile.modules.directory.details;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DirectoryDetailsFragment$ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Function0 $creationExtrasProducer;
    public final Fragment $this_activityViewModels;

    public DirectoryDetailsFragment$ViewModelFactoryProvider(Function0 function0, Fragment fragment) {
        super(0);
        this.$creationExtrasProducer = function0;
        this.$this_activityViewModels = fragment;
    }

    @Override 
    public final Object invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.$creationExtrasProducer;
        // The fragment passes a null producer, so this always falls back to the activity's extras,
        // and requireActivity throws IllegalStateException if the fragment is not attached when
        // the view model is first read.
        return (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) ? this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras() : creationExtras;
    }
}
