/*
 * Store supplier handed to U4_2.a for CommunicationAlertsFragment's view model; each time, c()
 * calls AndroidUtils.getViewModelStore with the stored fragment and a label string.
 */
package com.syrelio.mobile.modules.communication.communicationAlerts;

import app.fragment.k_2;

import qd.a_2;

import rd.n_2;

import app.learning2.AndroidUtils;

public final class StoreProducer extends n_2 implements a_2 {
    public final k_2 fragment;

    public StoreProducer(k_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object c() {
        return AndroidUtils.getViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
