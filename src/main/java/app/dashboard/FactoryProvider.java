/*
 * Supplies, when invoked, the result of AndroidUtils.requireDefaultViewModelFactory for the stored
 * fragment and a fixed string. DashboardFragment hands it to createViewModelLazy as its last
 * provider.
 */
package app.dashboard;

import app.fragment.BaseFragment;
import app.learning2.AndroidUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FactoryProvider extends Lambda implements Function0 {
    public final BaseFragment fragment;
    public FactoryProvider(BaseFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override public final Object invoke() {
        return AndroidUtils.requireDefaultViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
