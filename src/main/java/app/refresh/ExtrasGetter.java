/*
 * Lazily supplies ViewModel creation extras for a fragment. A non-null result from the optional
 * producer is used; otherwise the hosting activity's default creation extras are returned.
 */
package app.refresh;

import app.fragment.BaseFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Lambda;

import qd.Function0;

public final class ExtrasGetter extends Lambda implements Function0 {
    public final BaseFragment fragment;
    public final Function0 extrasProducer;

    public ExtrasGetter(Function0 extrasProducer, BaseFragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }

    @Override
    public final Object c() {
        Function0 producer = extrasProducer;
        CreationExtras extras;

        if (producer != null) {
            extras = (CreationExtras) producer.c();
            // A producer that returns null falls through to the activity default, the same as
            // having no producer.
            if (extras != null) return extras;
        }

        // Fall back to the hosting activity's default extras
        extras = fragment.requireActivity().getDefaultViewModelCreationExtras();

        return extras;
    }
}
