/*
 * Supplies CreationExtras for a BaseFragment's view model. A non-null result from the optional
 * producer is returned as is; otherwise the extras come from the fragment through s0().p().
 * RequestListFragment uses it alongside the store and factory getters of this package.
 */
package app.history;

import app.fragment.BaseFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

import qd.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasGetter extends Lambda implements Function0 {
    public final Function0 $extrasProducer;
    public final BaseFragment $this_viewModels;

    public CreationExtrasGetter(Function0 extrasProducer, BaseFragment fragment) {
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
        // Reached when there is no producer or it returned null; RequestListFragment passes null,
        // so its lookups always take this path.
        creationExtras = this.$this_viewModels.s0().p();
        return creationExtras;
    }
}
