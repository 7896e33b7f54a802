/*
 * Lazily supplies the factory for WorkingDaysRTFragment's view model by delegating to AndroidUtils
 * with the fragment and a label naming the activity's default factory.
 */
package presence.realtime2;

import app.fragment.BaseFragment;
import kotlin.jvm.functions.Function0;
import rd.LambdaBase;
import app.learning2.AndroidUtils;

public final class ViewModelFactoryProvider extends LambdaBase implements Function0 {
    public final BaseFragment fragment;

    public ViewModelFactoryProvider(BaseFragment baseFragment) {
        super(0);
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke() {
        return AndroidUtils.activityViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
