/*
 * Supplies the view model factory on demand: each invoke asks AndroidUtils for the activity-level
 * default factory of the given fragment, named by the passed expression text.
 */
package app.absence2;

import app.fragment.BaseFragment;
import kotlin.jvm.functions.Function0;
import app.learning2.AndroidUtils;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final BaseFragment $fragment;

    public ViewModelFactoryProvider(BaseFragment $fragment) {
        super(0);
        this.$fragment = $fragment;
    }

    @Override
    public final Object invoke() {
        return AndroidUtils.getActivityViewModelFactory(this.$fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
