/*
 * Chooses the CreationExtras for a view-model lookup. The optional extrasProducer wins when it is
 * set and returns non-null extras; otherwise the extras come from the fragment's activity.
 */
package app.training.ui;

import androidx.lifecycle.viewmodel.CreationExtras;
import app.fragment.BaseFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelExtrasProvider extends Lambda implements Function0 {
    public final Function0 extrasProducer;
    public final BaseFragment fragment;

    public ViewModelExtrasProvider(Function0 extrasProducer, BaseFragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Function0 producer = this.extrasProducer;
        CreationExtras extras;
        if (producer != null) {
            extras = (CreationExtras) producer.invoke();
            // A producer that returns null is handled like a missing producer.
            if (extras != null) {
                return extras;
            }
        }

        // Falls back to the activity's default creation extras
        extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        return extras;
    }
}
