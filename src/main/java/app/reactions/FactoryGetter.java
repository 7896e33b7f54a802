/*
 * Lazily yields the factory that builds the reactions view model, by handing the fragment to
 * AndroidUtils.getDefaultViewModelProviderFactory together with the given text.
 */
package app.reactions;

import app.fragment.BaseFragment;
import app.learning2.AndroidUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FactoryGetter extends Lambda implements Function0 {
    public final BaseFragment fragment;

    public FactoryGetter(BaseFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return AndroidUtils.getDefaultViewModelProviderFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
