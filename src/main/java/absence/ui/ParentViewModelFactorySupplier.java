/*
 * Supplies the factory used to create the fragment's request view model by delegating to
 * AndroidUtils.activityViewModelFactory with the wrapped fragment and a descriptive string.
 */
package absence.ui;

import app.fragment.BaseFragment;
import functions.Producer;
import rd.LambdaBase;
import app.learning2.AndroidUtils;

public final class ParentViewModelFactorySupplier extends LambdaBase implements Producer {
    public final BaseFragment $this_activityViewModels;

    public ParentViewModelFactorySupplier(BaseFragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object produce() {
        return AndroidUtils.activityViewModelFactory(this.$this_activityViewModels, "requireActivity().defaultViewModelProviderFactory");
    }
}
