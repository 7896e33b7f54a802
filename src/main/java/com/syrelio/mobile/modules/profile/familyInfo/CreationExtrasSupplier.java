/*
 * Produces the creation extras for a lazily built view model. c() returns the wrapped producer's
 * value when that producer exists and yields non-null. Otherwise it returns the held activity's
 * p() result. FamilyEditionActivity passes a null producer, so there the activity path is always
 * taken.
 */
package com.syrelio.mobile.modules.profile.familyInfo;

import d.f_2;

import qd.a_2;

import rd.n_2;

public final class CreationExtrasSupplier extends n_2 implements a_2 {
    public final a_2 extrasProducer;
    public final f_2 activity;

    public CreationExtrasSupplier(a_2 extrasProducer, f_2 activity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = activity;
    }

    @Override
    public final Object c() {
        Object result;
        a_2 producer = this.extrasProducer;
        if (producer != null) {
            Object extras = producer.c();
            if (extras != null) {
                result = extras;
                return result;
            }
        }

        // falls back to the activity's default extras
        result = this.activity.p();
        return result;
    }
}
