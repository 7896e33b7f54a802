/*
 * Produces the CreationExtras for FamilyFragment's WorkflowDetailViewModel delegate. A non-null
 * result from the producer is returned as is; otherwise the host activity's default creation
 * extras are used.
 */
package app.obvobex;

import app.fragment.BaseFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FamilyFragment$SharedExtras extends Lambda implements Function0 {
    public final Function0 extrasProducer;
    public final BaseFragment fragment;

    public FamilyFragment$SharedExtras(Function0 extrasProducer, BaseFragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Function0 extrasProducer = this.extrasProducer;
        CreationExtras extras;
        // A null producer or a null result falls back to the activity, and FamilyFragment passes a
        // null producer here. requireActivity throws if the fragment is not attached when the
        // delegate resolves.
        if (extrasProducer != null) {
            extras = (CreationExtras) extrasProducer.invoke();
            if (extras != null) {
                return extras;
            }
        }

        extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        return extras;
    }
}
