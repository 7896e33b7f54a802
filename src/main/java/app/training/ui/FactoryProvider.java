/*
 * Supplies the view-model factory as a no-argument Kotlin function: each invoke forwards the
 * stored fragment, with a fixed label string, to AndroidUtils.viewModelDefaultFactory and returns
 * whatever that gives back.
 */
package app.training.ui;

import app.fragment.BaseFragment;
import kotlin.jvm.functions.Function0;
import app.learning2.AndroidUtils;
import kotlin.jvm.internal.Lambda;

public final class FactoryProvider extends Lambda implements Function0 {
    public final BaseFragment fragment;

    public FactoryProvider(BaseFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return AndroidUtils.viewModelDefaultFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
