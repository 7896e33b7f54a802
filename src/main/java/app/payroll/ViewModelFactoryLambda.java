/*
 * Lazily yields the ViewModel factory for a fragment by passing the fragment and a description
 * string to AndroidUtils.requireActivityViewModelFactory; createViewModelLazy invokes it only when
 * the ViewModel is first needed.
 */
package app.payroll;

import androidx.fragment.app.Fragment;
import app.learning2.AndroidUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryLambda extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public ViewModelFactoryLambda(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return AndroidUtils.requireActivityViewModelFactory(this.$this_activityViewModels, "requireActivity().defaultViewModelProviderFactory");
    }
}
