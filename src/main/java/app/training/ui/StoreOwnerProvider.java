/*
 * A no-argument Kotlin function that yields a ViewModelStore on demand: each invoke passes the
 * stored fragment and a fixed label string to AndroidUtils.viewModelStore and returns its result.
 */
package app.training.ui;

import app.fragment.BaseFragment;
import kotlin.jvm.functions.Function0;
import app.learning2.AndroidUtils;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda implements Function0 {
    public final BaseFragment fragment;

    public StoreOwnerProvider(BaseFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return AndroidUtils.viewModelStore(fragment, "requireActivity().viewModelStore");
    }
}
