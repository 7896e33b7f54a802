/*
 * Supplies view-model creation extras: the producer's result when it gives one, otherwise the
 * owner activity's defaults.
 */
package app.compensation.ui;

import app.fragment.BaseFragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityExtrasSupplier extends Lambda implements Function0 {

    public final BaseFragment owner;
    public final Function0 extrasProducer;

    public ActivityExtrasSupplier(Function0 function0, BaseFragment baseFragment) {
        super(0);
        this.extrasProducer = function0;
        this.owner = baseFragment;
    }

    @Override
    public Object invoke() {
        CreationExtras extras;
        BaseFragment owner = this.owner;
        Function0 function0 = this.extrasProducer;
        // A null producer, as HolidayCompensationFragment passes, or a producer that returns null
        // both fall back to requireActivity().getDefaultViewModelCreationExtras().
        if (function0 == null || (extras = (CreationExtras) function0.invoke()) == null) {
            extras = owner.requireActivity().getDefaultViewModelCreationExtras();
        }
        CreationExtras creationExtras = extras;
        return creationExtras;
    }
}
