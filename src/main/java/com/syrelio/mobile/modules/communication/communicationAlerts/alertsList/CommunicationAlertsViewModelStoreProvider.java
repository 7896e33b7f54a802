/*
 * Returns the host activity's ViewModelStore for the alerts list screen's AlertsViewModel lazy,
 * via AndroidUtils.activityViewModelStore. The view model therefore lives in the activity's store
 * and survives this fragment's view being destroyed.
 */
package com.syrelio.mobile.modules.communication.communicationAlerts.alertsList;

import app.fragment.BaseFragment;

import app.learning2.AndroidUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CommunicationAlertsViewModelStoreProvider extends Lambda implements Function0 {
    public final BaseFragment $this_activityViewModels;

    public CommunicationAlertsViewModelStoreProvider(BaseFragment baseFragment) {
        super(0);
        this.$this_activityViewModels = baseFragment;
    }

    @Override
    public final Object invoke() {
        Object viewModelStore = AndroidUtils.activityViewModelStore(this.$this_activityViewModels, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
