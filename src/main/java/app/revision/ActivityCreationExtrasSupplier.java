/*
 * Supplies the CreationExtras for a view model lookup. It returns the producer's extras when a
 * producer exists and returns non-null, and otherwise the host activity's default creation extras.
 */
package app.revision;

import app.fragment.BaseFragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasSupplier extends Lambda implements Function0 {
    public final BaseFragment fragment;

    public final Function0 producer;

    public ActivityCreationExtrasSupplier(Function0 function0, BaseFragment baseFragment) {
        super(0);
        this.producer = function0;
        this.fragment = baseFragment;
    }


    @Override
    public final Object invoke() {

        Function0 function0 = this.producer;
        {
            CreationExtras extras = null;
            if (function0 != null) {
                extras =
                        (CreationExtras) function0.invoke();
            }
            if (extras != null) {
                return extras;
            }
            // requireActivity throws IllegalStateException if the fragment is not attached, so
            // invoke must run only while the fragment is attached.
            CreationExtras defaultViewModelCreationExtras =
                    this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            return defaultViewModelCreationExtras;
        }
    }
}
