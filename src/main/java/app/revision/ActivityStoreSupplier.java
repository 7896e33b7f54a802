/*
 * A Function0 that returns the ViewModelStore of the fragment's host activity, so view models
 * obtained through it are shared with that activity rather than tied to the fragment.
 */
package app.revision;

import app.fragment.BaseFragment;
import app.learning2.AndroidUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityStoreSupplier extends Lambda implements Function0 {
    public final BaseFragment fragment;
    /**
     * Constructs a ActivityStoreSupplier instance.
     */
    public ActivityStoreSupplier(BaseFragment fragment) {
        super(0);
        this.fragment = fragment;
    }


    @Override
    public final Object invoke() {
        return AndroidUtils.requireActivityStore(
                fragment,
                "requireActivity().viewModelStore");
    }
}
