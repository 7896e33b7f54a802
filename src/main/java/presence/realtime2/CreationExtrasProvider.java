/*
 * Supplies the CreationExtras used when the fragment's view model is built. An optional producer
 * is asked first, and the host activity's default extras are returned when there is no producer or
 * it yields null.
 */
package presence.realtime2;

import app.fragment.BaseFragment;
import kotlin.jvm.functions.Function0;
import rd.LambdaBase;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasProvider extends LambdaBase implements Function0 {
    public final Function0 extrasProducer;
    public final BaseFragment fragment;

    public CreationExtrasProvider(Function0 extrasProducer, BaseFragment baseFragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = baseFragment;
    }

    // falls back to the activity's default extras when no producer gives any
    @Override
    public final Object invoke() {
        CreationExtras extras;
        // WorkingDaysRTFragment passes null as the producer, so for that fragment the activity
        // default is always used.
        Function0 producer = this.extrasProducer;
        if (producer != null) {
            extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        return extras;
    }
}
