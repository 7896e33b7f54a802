/*
 * Supplies the CreationExtras used when a fragment's view model is created. A producer passed to
 * the constructor takes precedence when it is given and returns non-null extras; otherwise the
 * extras come from the hosting activity. It is used together with the store and factory getters of
 * this package.
 */
package app.contracts;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.viewmodel.CreationExtras;

import qd.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasGetter extends Lambda implements Function0 {
    public final Function0 $extrasProducer;
    public final Fragment $this_viewModels;

    public CreationExtrasGetter(Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object c() {
        Function0 function0 = this.$extrasProducer;
        CreationExtras creationExtras;
        if (function0 != null) {
            creationExtras = (CreationExtras) function0.c();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        // Reached when no producer was given or it returned null; ReportSheetFragment passes null,
        // so it always lands here. requireActivity throws IllegalStateException if the fragment is
        // not attached to an activity.
        creationExtras = this.$this_viewModels.requireActivity().getDefaultViewModelCreationExtras();
        return creationExtras;
    }
}
