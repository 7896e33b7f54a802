/*
 * Lazily returns the factory for the news-and-alerts view model, fetched through
 * AndroidUtils.activityViewModelFactory for the stored fragment.
 */
package communication;

import app.fragment.BaseFragment;

import app.learning2.AndroidUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArticlesFactorySupplier extends Lambda implements Function0 {
    public final BaseFragment $this_viewModels;

    /**
     * The fragment is kept rather than its factory so the lookup waits until invoke runs.
     */
    public ArticlesFactorySupplier(BaseFragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        Object factory;
        factory = AndroidUtils.activityViewModelFactory(this.$this_viewModels, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }
}
