/*
 * Lazily supplies the factory for FamilyFragment's WorkflowDetailViewModel delegate. It calls
 * AndroidUtils.getDefaultViewModelProviderFactory with the fragment and a message string only when
 * invoked.
 */
package app.obvobex;

import app.fragment.BaseFragment;
import app.learning2.AndroidUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FamilyFragment$SharedFactory extends Lambda implements Function0 {
    public final BaseFragment fragment;

    public FamilyFragment$SharedFactory(BaseFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return AndroidUtils.getDefaultViewModelProviderFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
