/*
 * Returns the host activity's ViewModelStore for the alert detail screen's AlertsViewModel lazy,
 * via AndroidUtils.activityViewModelStore. Keeping the view model in the activity's store rather
 * than the fragment's is what lets it outlive the fragment and be shared.
 */
package com.syrelio.mobile.modules.communication.communicationAlerts.alertDetail;

import app.fragment.BaseFragment;

import app.learning2.AndroidUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CommunicationDetailViewModelStoreProvider extends Lambda implements Function0 {
    public final BaseFragment $this_activityViewModels;

    public CommunicationDetailViewModelStoreProvider(BaseFragment baseFragment) {
        super(0);
        this.$this_activityViewModels = baseFragment;
    }

    @Override
    public final Object invoke() {
        Object viewModelStore = AndroidUtils.activityViewModelStore(this.$this_activityViewModels, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
