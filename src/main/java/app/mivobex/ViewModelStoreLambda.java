/*
 * Supplies the host activity's ViewModelStore to the fragment's view model lazy, which makes the
 * view model activity-scoped and shared with other users of that store.
 */
package app.mivobex;

import androidx.fragment.app.Fragment;

import app.learning2.AndroidUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLambda extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public ViewModelStoreLambda(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return AndroidUtils.requireActivityViewModelStore(this.$this_activityViewModels, "requireActivity().viewModelStore");
    }
}
