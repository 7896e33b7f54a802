/*
 * Lazily yields the ViewModelStore for a fragment through
 * AndroidUtils.requireActivityViewModelStore; as the store producer in PayrollCardFragment's lazy
 * lookup it decides which store holds the PayrollViewModel.
 */
package app.payroll;

import androidx.fragment.app.Fragment;
import app.learning2.AndroidUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLambda extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public ViewModelStoreLambda(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return AndroidUtils.requireActivityViewModelStore(this.$this_viewModels, "requireActivity().viewModelStore");
    }
}
