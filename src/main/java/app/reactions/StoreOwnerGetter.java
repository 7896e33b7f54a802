/*
 * Lazily yields the ViewModelStore for the reactions view model from
 * AndroidUtils.getViewModelStore, so no lookup happens until the view model is first needed.
 */
package app.reactions;

import app.fragment.BaseFragment;
import app.learning2.AndroidUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerGetter extends Lambda implements Function0 {
    public final BaseFragment fragment;

    public StoreOwnerGetter(BaseFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return AndroidUtils.getViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
