/*
 * Supplies the CreationExtras for a ViewModel lookup: the producer's extras when a producer is
 * given and it yields non-null, otherwise the default extras of the fragment's host activity.
 */
package app.payroll;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasLambda extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;
    public final Function0 $extrasProducer;

    public CreationExtrasLambda(Function0 function0, Fragment fragment) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        Function0 function0 = this.$extrasProducer;
        CreationExtras creationExtras;
        if (function0 != null) {
            // The cast assumes the producer yields CreationExtras; a null result is not returned
            // but falls through to the activity default below.
            creationExtras = (CreationExtras) function0.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        // Fall back to the activity's default extras
        creationExtras = this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
        return creationExtras;
    }
}
