/*
 * Supplies the CreationExtras for this fragment's document view model. It returns the producer's
 * extras when a producer is given and yields non-null, and otherwise the hosting activity's
 * default extras.
 */
package app.calnevio;

import app.fragment.BaseFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentCreationExtras extends Lambda implements Function0 {
    public final Function0 producer;
    public final BaseFragment fragment;

    public FragmentCreationExtras(Function0 producer, BaseFragment fragment) {
        super(0);
        this.producer = producer;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Function0 function0 = this.producer;
        CreationExtras defaultViewModelCreationExtras = function0 != null ? (CreationExtras) function0.invoke() : null;
        // requireActivity fails when the fragment has no activity, so this must only be invoked
        // while the fragment is attached.
        return defaultViewModelCreationExtras == null ? this.fragment.requireActivity().getDefaultViewModelCreationExtras() : defaultViewModelCreationExtras;
    }
}
