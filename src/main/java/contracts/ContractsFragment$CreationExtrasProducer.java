/*
 * Supplies the CreationExtras used when ContractsFragment builds its view model, asking the
 * optional extrasProducer first. ContractsFragment passes null as the producer, so in that use the
 * activity's default extras are returned.
 */
package contracts;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContractsFragment$CreationExtrasProducer extends Lambda implements Function0 {
    public final Function0 extrasProducer;
    public final Fragment fragment;

    public ContractsFragment$CreationExtrasProducer(Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Function0 producer = extrasProducer;
        CreationExtras extras;
        if (producer != null) {
            extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        // Falls back to the hosting activity's default extras
        extras = fragment.requireActivity().getDefaultViewModelCreationExtras();
        return extras;
    }
}
