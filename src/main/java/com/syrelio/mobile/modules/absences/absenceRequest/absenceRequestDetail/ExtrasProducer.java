package com.syrelio.mobile.modules.absences.absenceRequest.absenceRequestDetail;

import d.f_2;

import qd.a_2;

import rd.n_2;

/**
 * Extras producer for detailViewModel. With the null function RequestDetailActivity passes, c()
 * always returns activity.p().
 */
public final class ExtrasProducer extends n_2 implements a_2 {
    public final a_2 extrasProducer;
    public final f_2 activity;

    public ExtrasProducer(a_2 function, f_2 activity) {
        super(0);
        this.extrasProducer = function;
        this.activity = activity;
    }

    @Override
    public final Object c() {
        // fall back to the activity's default extras when no producer is given or it yields none
        androidx.lifecycle.viewmodel.CreationExtras creationExtras = this.extrasProducer != null ? (androidx.lifecycle.viewmodel.CreationExtras) this.extrasProducer.c() : null;
        return creationExtras != null ? creationExtras : this.activity.p();
    }
}
