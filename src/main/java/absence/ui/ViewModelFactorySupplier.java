/*
 * Supplies the factory used to create the fragment's summary view model by delegating to
 * AndroidUtils.activityViewModelFactory with the wrapped fragment and a descriptive string.
 */
package absence.ui;

import app.fragment.BaseFragment;
import functions.Producer;
import rd.LambdaBase;
import app.learning2.AndroidUtils;

public final class ViewModelFactorySupplier extends LambdaBase implements Producer {
    public final BaseFragment $this_activityViewModels;

    public ViewModelFactorySupplier(BaseFragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object produce() {
        return AndroidUtils.activityViewModelFactory(this.$this_activityViewModels, "requireActivity().defaultViewModelProviderFactory");
    }
}
