/*
 * Factory supplier handed to U4_2.a for CommunicationAlertsFragment's view model; on every call
 * c() delegates to AndroidUtils.getDefaultViewModelProviderFactory with the stored fragment and a
 * label string.
 */
package com.syrelio.mobile.modules.communication.communicationAlerts;

import app.fragment.k_2;

import qd.a_2;

import rd.n_2;

import app.learning2.AndroidUtils;

public final class FactoryProducer extends n_2 implements a_2 {
    public final k_2 fragment;

    public FactoryProducer(k_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object c() {
        return AndroidUtils.getDefaultViewModelProviderFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
