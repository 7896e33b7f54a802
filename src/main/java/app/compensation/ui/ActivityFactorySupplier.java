/*
 * Lazily yields AndroidUtils.activityViewModelFactory for the owner fragment;
 * HolidayCompensationFragment passes it as the factory source of its AbsencesViewModel lazy.
 */
package app.compensation.ui;

import app.fragment.BaseFragment;
import app.learning2.AndroidUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityFactorySupplier extends Lambda implements Function0 {

    public final BaseFragment owner;

    public ActivityFactorySupplier(BaseFragment baseFragment) {
        super(0);
        this.owner = baseFragment;
    }

    @Override
    public Object invoke() {
        return AndroidUtils.activityViewModelFactory(this.owner, "requireActivity().defaultViewModelProviderFactory");
    }
}
