/*
 * Produces the hosting activity's ViewModelStore through the AndroidUtils helper. The fragment's
 * view model therefore lives in the activity's store, outlives the fragment and is shared with
 * anything else that reads ContactsViewModel from that store.
 */
package com.syrelio.mobile.modules.directory.details;

import androidx.fragment.app.Fragment;

import app.learning2.AndroidUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DirectoryDetailsFragment$RequireActivityStoreProvider extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public DirectoryDetailsFragment$RequireActivityStoreProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override 
    public final Object invoke() {
        return AndroidUtils.requireActivityViewModelStore(this.$this_activityViewModels, "requireActivity().viewModelStore");
    }
}
