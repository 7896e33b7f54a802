/*
 * Supplies the ViewModelStore that holds the fragment's request view model, obtained from
 * AndroidUtils.activityViewModelStore for the wrapped fragment.
 */
package absence.ui;

import app.fragment.BaseFragment;
import functions.Producer;
import rd.LambdaBase;
import app.learning2.AndroidUtils;

public final class ParentViewModelStoreSupplier extends LambdaBase implements Producer {
    public final BaseFragment $this_activityViewModels;

    public ParentViewModelStoreSupplier(BaseFragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object produce() {
        return AndroidUtils.activityViewModelStore(this.$this_activityViewModels, "requireActivity().viewModelStore");
    }
}
