/*
 * On each call, returns the host activity's default ViewModel factory for the alerts list screen's
 * AlertsViewModel lazy, through AndroidUtils.activityViewModelProviderFactory. Using the
 * activity's factory means the list gets the same activity-scoped view model as other screens of
 * that activity.
 */
package com.syrelio.mobile.modules.communication.communicationAlerts.alertsList;

import app.fragment.BaseFragment;

import app.learning2.AndroidUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CommunicationAlertsFactoryProvider extends Lambda implements Function0 {
    public final BaseFragment $this_activityViewModels;

    public CommunicationAlertsFactoryProvider(BaseFragment baseFragment) {
        super(0);
        this.$this_activityViewModels = baseFragment;
    }

    @Override
    public final Object invoke() {
        Object defaultViewModelProviderFactory = AndroidUtils.activityViewModelProviderFactory(this.$this_activityViewModels, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
