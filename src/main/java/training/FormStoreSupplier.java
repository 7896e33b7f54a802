/*
 * Lazily returns the ViewModelStore holding the CurriculumViewModel, fetched through
 * AndroidUtils.activityViewModelStore for the stored fragment.
 */
package training;

import app.fragment.BaseFragment;

import app.learning2.AndroidUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FormStoreSupplier extends Lambda implements Function0 {
    public final BaseFragment $this_viewModels;

    /**
     * Keeping the fragment defers the store lookup until invoke.
     */
    public FormStoreSupplier(BaseFragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        Object viewModelStore = AndroidUtils.activityViewModelStore(this.$this_viewModels, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
