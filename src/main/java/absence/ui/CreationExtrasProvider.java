/*
 * Supplies CreationExtras for a view model. It uses the extras from extrasProducer when that
 * producer exists and returns non-null; otherwise it falls back to the host activity's default
 * creation extras.
 */
package absence.ui;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.fragment.BaseFragment;

import rd.LambdaBase;

public final class CreationExtrasProvider extends LambdaBase implements Function0 {
    public final Function0 extrasProducer;
    public final BaseFragment fragment;

    public CreationExtrasProvider(Function0 extrasProducer, BaseFragment fragment) {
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
            if (extras != null) {
                return extras;
            }
        }
        // requireActivity throws if the fragment is not attached, so this fallback is valid only
        // while it is.
        extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        return extras;
    }
}
