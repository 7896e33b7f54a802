/*
 * Supplies the ViewModelStore that holds the fragment's summary view model, obtained from
 * AndroidUtils.activityViewModelStore for the wrapped fragment.
 */
package absence.ui;

import app.fragment.BaseFragment;
import functions.Producer;
import rd.LambdaBase;
import app.learning2.AndroidUtils;

public final class ViewModelStoreSupplier extends LambdaBase implements Producer {
    public final BaseFragment $this_activityViewModels;

    public ViewModelStoreSupplier(BaseFragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object produce() {
        return AndroidUtils.activityViewModelStore(this.$this_activityViewModels, "requireActivity().viewModelStore");
    }
}
