/*
 * Supplies a view-model store for a fragment by passing the fragment and a description string to
 * AndroidUtils.activityViewModelStore on each call.
 */
package app.ui.refresh;

import app.fragment.BaseFragment;
import kotlin.jvm.functions.Function0;
import rd.LambdaBase;
import app.learning2.AndroidUtils;

public final class ViewModelStoreSupplier extends LambdaBase implements Function0 {
    public final BaseFragment fragment;

    public ViewModelStoreSupplier(BaseFragment baseFragment) {
        super(0);
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke() {
        return AndroidUtils.activityViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
