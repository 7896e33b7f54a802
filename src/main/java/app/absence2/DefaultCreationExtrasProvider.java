/*
 * Supplies CreationExtras for a lazily created view model. It returns the given producer's result
 * when that result is non-null, and otherwise the host activity's default creation extras.
 */
package app.absence2;

import app.fragment.BaseFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class DefaultCreationExtrasProvider extends Lambda implements Function0 {
    public final Function0 $extrasProducer;
    public final BaseFragment $fragment;

    public DefaultCreationExtrasProvider(Function0 $extrasProducer, BaseFragment $fragment) {
        super(0);
        this.$extrasProducer = $extrasProducer;
        this.$fragment = $fragment;
    }

    @Override
    public final Object invoke() {
        Function0 extrasProducer = this.$extrasProducer;
        CreationExtras creationExtras;
        // AbsenceRequestFragment passes a null producer, so there the activity's defaults are
        // always used.
        if (extrasProducer != null) {
            creationExtras = (CreationExtras)extrasProducer.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        creationExtras = this.$fragment.requireActivity().getDefaultViewModelCreationExtras();
        return creationExtras;
    }
}
