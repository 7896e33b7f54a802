/*
 * Supplies the CreationExtras used to create the fragment's summary view model. A non-null result
 * from the wrapped producer wins; otherwise the hosting activity's default extras are returned.
 * The fragment passes a null producer, so the activity defaults are the ones used, and
 * requireActivity throws if the fragment is detached at that moment.
 */
package absence.ui;

import app.fragment.BaseFragment;
import functions.Producer;
import rd.LambdaBase;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasSupplier extends LambdaBase implements Producer {
    public final Producer $extrasProducer;
    public final BaseFragment $this_activityViewModels;

    public CreationExtrasSupplier(Producer extrasProducer, BaseFragment fragment) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object produce() {
        Producer producer = this.$extrasProducer;
        CreationExtras extras;
        if (producer != null) {
            extras = (CreationExtras) producer.produce();
            if (extras != null) {
                return extras;
            }
        }
        extras = this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
        return extras;
    }
}
