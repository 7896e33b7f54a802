/*
 * Produces the hosting activity's default ViewModel factory through the AndroidUtils helper, with
 * the property path passed as the helper's message. The fragment hands this provider to its lazy
 * view model as the factory source.
 */
package com.syrelio.mobile.modules.directory.details;

import androidx.fragment.app.Fragment;

import app.learning2.AndroidUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DirectoryDetailsFragment$DefaultFactoryProvider extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public DirectoryDetailsFragment$DefaultFactoryProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override 
    public final Object invoke() {
        return AndroidUtils.requireActivityDefaultFactory(this.$this_activityViewModels, "requireActivity().defaultViewModelProviderFactory");
    }
}
