/*
 * Resolves the CreationExtras for an activity-scoped view model lookup from a fragment. An
 * optional producer is tried first, and the host activity's default extras are the fallback.
 */
package app.mivobex;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasLambda extends Lambda implements Function0 {
    public final Function0 $extrasProducer;
    public final Fragment $this_activityViewModels;

    public CreationExtrasLambda(Function0 function0, Fragment fragment) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_activityViewModels = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CreationExtras invoke;
        Function0 function0 = this.$extrasProducer;
        // The fallback is taken when no producer was given and also when the producer returns
        // null; requireActivity throws if the fragment is not attached at that moment.
        if (function0 != null && (invoke = (CreationExtras) function0.invoke()) != null) {
            return invoke;
        }
        FragmentActivity requireActivity = this.$this_activityViewModels.requireActivity();
        CreationExtras defaultViewModelCreationExtras = requireActivity.getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }
}
