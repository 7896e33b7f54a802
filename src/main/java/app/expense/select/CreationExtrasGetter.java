/*
 * Supplies CreationExtras for a view-model lookup. It calls the optional producer first, and when
 * there is none or it returns null, it falls back to fragment.s0().p().
 */
package app.expense.select;

import rd.n_2;

public final class CreationExtrasGetter extends n_2 implements qd.a_2 {
    public final qd.a_2 extrasProducer;
    public final app.fragment.k_2 fragment;

    public CreationExtrasGetter(qd.a_2 function0, app.fragment.k_2 baseFragment) {
        super(0);
        this.extrasProducer = function0;
        this.fragment = baseFragment;
    }

    @Override
    public final Object c() {

        // A null producer and a producer that returns null are handled the same way: both reach
        // the fallback below.
        androidx.lifecycle.viewmodel.CreationExtras creationExtras = this.extrasProducer != null ? (androidx.lifecycle.viewmodel.CreationExtras) this.extrasProducer.c() : null;
        if (creationExtras == null) {
            creationExtras = this.fragment.s0().p();
        }
        return creationExtras;
    }
}
