/*
 * Supplies CreationExtras on demand for lazy ViewModel creation. The optional producer's result
 * wins when it is non-null; otherwise the extras come from the fragment through s0().p().
 */
package app.dashboard;

import app.fragment.BaseFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Function0 extrasProducer;
    public final BaseFragment fragment;
    public CreationExtrasProvider(Function0 extrasProducer, BaseFragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.extrasProducer;
        // A null producer, which is what DashboardFragment passes, and a producer that returns
        // null both fall through to the fragment's extras.
        if (function0 != null) {
            creationExtras = (CreationExtras)function0.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        creationExtras = this.fragment.s0().p();
        return creationExtras;
    }
}
