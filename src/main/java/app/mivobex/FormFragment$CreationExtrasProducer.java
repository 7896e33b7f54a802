/*
 * Supplies CreationExtras for a view model lookup: c() asks the optional extrasProducer first and
 * otherwise delegates to the fragment.
 */
package app.mivobex;

import app.fragment.k_2;

import qd.a_2;
import rd.n_2;

public final class FormFragment$CreationExtrasProducer extends n_2 implements a_2 {
    /**
     * May be null; FormFragment passes null here.
     */
    public final a_2 extrasProducer;
    public final k_2 fragment;

    public FormFragment$CreationExtrasProducer(a_2 function0, k_2 baseFragment) {
        super(0);
        this.extrasProducer = function0;
        this.fragment = baseFragment;
    }

    /**
     * A producer that returns null is treated like a missing producer.
     */
    @Override
    public final Object c() {
        a_2 function0 = this.extrasProducer;
        androidx.lifecycle.viewmodel.CreationExtras creationExtras;
        // Falls back to the activity's extras when no producer is given or it yields none
        return (function0 == null || (creationExtras = (androidx.lifecycle.viewmodel.CreationExtras) function0.c()) == null) ? this.fragment.s0().p() : creationExtras;
    }
}
