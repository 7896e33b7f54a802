package com.syrelio.mobile.modules.communication.communicationAlerts;

import app.fragment.k_2;

import qd.a_2;

import rd.n_2;

/**
 * CommunicationAlertsFragment passes null as the function, so c() always returns s0().p().
 */
public final class ExtrasProducer extends n_2 implements a_2 {
    public final a_2 extrasProducer;
    public final k_2 fragment;

    public ExtrasProducer(a_2 function, k_2 fragment) {
        super(0);
        this.extrasProducer = function;
        this.fragment = fragment;
    }

    @Override
    public final Object c() {
        // fall back to the hosting activity's default extras when no producer is given or it yields none
        androidx.lifecycle.viewmodel.CreationExtras creationExtras = this.extrasProducer != null ? (androidx.lifecycle.viewmodel.CreationExtras) this.extrasProducer.c() : null;
        return creationExtras != null ? creationExtras : this.fragment.s0().p();
    }
}
