/*
 * Supplies the CreationExtras for the reactions view model. When a producer is given and returns
 * non-null extras, those are used; otherwise the host activity's default extras are used. Because
 * that fallback calls requireActivity(), invoking it while the fragment is detached throws
 * IllegalStateException.
 */
package app.reactions;

import app.fragment.BaseFragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExtrasGetter extends Lambda implements Function0 {
    public final Function0 extrasProducer;
    public final BaseFragment fragment;

    public ExtrasGetter(Function0 function0, BaseFragment fragment) {
        super(0);
        this.extrasProducer = function0;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Function0 function0 = this.extrasProducer;
        CreationExtras extras = function0 != null ? (CreationExtras) function0.invoke() : null;
        if (extras != null) {
            return extras;
        }
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
