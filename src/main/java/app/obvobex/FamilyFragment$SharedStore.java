/*
 * Supplies the ViewModelStore for FamilyFragment's WorkflowDetailViewModel delegate from
 * AndroidUtils.getViewModelStore, using the fragment and a message string. It is fetched only on
 * invoke.
 */
package app.obvobex;

import app.fragment.BaseFragment;
import app.learning2.AndroidUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FamilyFragment$SharedStore extends Lambda implements Function0 {
    public final BaseFragment fragment;

    public FamilyFragment$SharedStore(BaseFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return AndroidUtils.getViewModelStore(fragment, "requireActivity().viewModelStore");
    }
}
