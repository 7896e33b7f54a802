/*
 * Supplies, when invoked, the result of AndroidUtils.requireViewModelStore for the stored fragment
 * and a fixed string. DashboardFragment passes it to its lazy view model holder as the store
 * provider.
 */
package app.dashboard;

import app.fragment.BaseFragment;
import app.learning2.AndroidUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final BaseFragment fragment;
    public ViewModelStoreProvider(BaseFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override public final Object invoke() {
        return AndroidUtils.requireViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
