/*
 * Same as FactoryProducer but wired to listViewModel; c() forwards to the activity's o() on every
 * call and keeps no copy.
 */
package com.syrelio.mobile.modules.absences.absenceRequest.absenceRequestDetail;

import d.f_2;

import qd.a_2;

import rd.n_2;

public final class FactoryProducer2 extends n_2 implements a_2 {
    public final f_2 activity;

    public FactoryProducer2(f_2 activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object c() {
        return this.activity.o();
    }
}
