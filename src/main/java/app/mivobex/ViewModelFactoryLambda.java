/*
 * Supplies the host activity's default ViewModelProvider factory to the fragment's view model
 * lazy, so the activity's factory builds the shared instance.
 */
package app.mivobex;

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

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Runs only when the lazy first needs a factory, not when the fragment is constructed.
        return AndroidUtils.requireActivityViewModelProviderFactory(this.$this_activityViewModels, "requireActivity().defaultViewModelProviderFactory");
    }
}
