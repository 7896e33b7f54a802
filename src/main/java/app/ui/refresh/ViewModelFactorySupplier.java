/*
 * Supplies a view-model factory for a fragment by passing the fragment and a description string to
 * AndroidUtils.activityViewModelFactory each time it is invoked.
 */
package app.ui.refresh;

import app.fragment.BaseFragment;
import kotlin.jvm.functions.Function0;
import rd.LambdaBase;
import app.learning2.AndroidUtils;

public final class ViewModelFactorySupplier extends LambdaBase implements Function0 {
    public final BaseFragment fragment;

    public ViewModelFactorySupplier(BaseFragment baseFragment) {
        super(0);
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke() {
        return AndroidUtils.activityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
