/*
 * A Function0 that returns the default view model factory of the fragment's host activity, read
 * through AndroidUtils each time invoke runs.
 */
package app.revision;

import app.fragment.BaseFragment;
import app.learning2.AndroidUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityFactorySupplier extends Lambda implements Function0 {
    public final BaseFragment fragment;

    public ActivityFactorySupplier(BaseFragment baseFragment) {
        super(0);
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke() {
        Object defaultViewModelProviderFactory =AndroidUtils.requireActivityFactory(
                this.fragment,

                "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
