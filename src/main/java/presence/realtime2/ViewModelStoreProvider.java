/*
 * Lazily supplies the ViewModelStore for WorkingDaysRTFragment's view model by delegating to
 * AndroidUtils with the fragment and a label naming the activity's store.
 */
package presence.realtime2;

import app.fragment.BaseFragment;
import kotlin.jvm.functions.Function0;
import rd.LambdaBase;
import app.learning2.AndroidUtils;

public final class ViewModelStoreProvider extends LambdaBase implements Function0 {
    public final BaseFragment fragment;

    public ViewModelStoreProvider(BaseFragment baseFragment) {
        super(0);
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke() {
        return AndroidUtils.activityViewModelStore(fragment, "requireActivity().viewModelStore");
    }
}
