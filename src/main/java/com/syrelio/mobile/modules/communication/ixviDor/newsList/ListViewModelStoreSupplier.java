package com.syrelio.mobile.modules.communication.ixviDor.newsList;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.learning2.AndroidUtils;

/**
 * Supplies the activity's ViewModelStore, so the list and the detail screen resolve the same
 * IxviDorViewModel.
 */
public final class ListViewModelStoreSupplier extends Lambda implements Function0 {
    public final /* synthetic */ Fragment $this_activityViewModels;

    public ListViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return AndroidUtils.requireActivityViewModelStore(this.$this_activityViewModels, "requireActivity().viewModelStore");
    }
}
