/*
 * Supplies CreationExtras for the lazy view model. A non-null result from the optional producer
 * wins; otherwise the extras come from s0().p() on the stored fragment.
 * AbsencesCompensationFragment passes no producer, so it always gets the fallback.
 */
package app.absences.compensation;

import app.fragment.BaseFragment;

import rd.n_2;

public final class CreationExtrasSupplier extends n_2 implements qd.a_2 {
    public final qd.a_2 $extrasProducer;
    public final BaseFragment $this_activityViewModels;

    @Override
    public final Object c() {
        androidx.lifecycle.viewmodel.CreationExtras extras;
        if (this.$extrasProducer != null) {
            extras = (androidx.lifecycle.viewmodel.CreationExtras) this.$extrasProducer.c();
            if (extras != null) {
                return extras;
            }
        }
        extras = this.$this_activityViewModels.s0().p();
        return extras;
    }

    public CreationExtrasSupplier(qd.a_2 function0, BaseFragment baseFragment) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_activityViewModels = baseFragment;
    }
}
