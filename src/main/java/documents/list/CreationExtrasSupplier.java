/*
 * Lazily supplies CreationExtras for a view model lookup. It uses the optional producer's extras,
 * or else the host activity's default extras.
 */
package documents.list;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda implements Function0 {
    public final Function0 $extrasProducer;
    public final Fragment $fragment;

    public CreationExtrasSupplier(Function0 function0, Fragment fragment) {
        super(0);
        this.$extrasProducer = function0;
        this.$fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CreationExtras extras;
        Function0 function0 = this.$extrasProducer;
        // A missing producer and a producer returning null both fall back to the activity's
        // defaults. requireActivity throws when the fragment is detached, so invoke must run while
        // it is attached.
        return (function0 == null || (extras = (CreationExtras) function0.invoke()) == null) ? this.$fragment.requireActivity().getDefaultViewModelCreationExtras() : extras;
    }
}
