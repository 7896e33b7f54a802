/*
 * Lazily yields AndroidUtils.activityViewModelStore for the owner fragment, which
 * HolidayCompensationFragment passes as the store source of its AbsencesViewModel lazy.
 */
package app.compensation.ui;

import app.fragment.BaseFragment;
import app.learning2.AndroidUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityStoreSupplier extends Lambda implements Function0 {

    public final BaseFragment owner;

    public ActivityStoreSupplier(BaseFragment baseFragment) {
        super(0);
        this.owner = baseFragment;
    }

    @Override
    public Object invoke() {
        return AndroidUtils.activityViewModelStore(this.owner, "requireActivity().viewModelStore");
    }
}
