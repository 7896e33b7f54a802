/*
 * Lazily returns the ViewModelStore that holds the news-and-alerts view model, fetched through
 * AndroidUtils.activityViewModelStore for the stored fragment.
 */
package communication;

import app.fragment.BaseFragment;

import app.learning2.AndroidUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArticlesStoreSupplier extends Lambda implements Function0 {
    public final BaseFragment $this_viewModels;

    /**
     * Storing the fragment defers the store lookup until the lazy view model first needs it.
     */
    public ArticlesStoreSupplier(BaseFragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        Object viewModelStore = AndroidUtils.activityViewModelStore(this.$this_viewModels, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
