/*
 * Supplies the CreationExtras for a lazily built view model. It uses the given producer's result
 * when the producer exists and returns non-null, and otherwise the owner activity's default
 * extras. DegreeFragment passes a null producer, so it always gets the activity defaults.
 */
package app.degree;

import app.fragment.Fragment;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import rd.LambdaBase;

public final class ExtrasSupplier extends LambdaBase implements Function0 {

    public final Function0 extrasProducer;
    public final Fragment owner;

    public ExtrasSupplier(Function0 extrasProducer, Fragment owner) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        CreationExtras extras;
        Function0 function0 = extrasProducer;
        if (function0 != null && (extras = (CreationExtras) function0.invoke()) != null) {

            return extras;
        }

        return owner.requireActivity().getDefaultViewModelCreationExtras();
    }

}
