/*
 * Lazily supplies the factory for the fragment's document view model. Each call to invoke hands
 * the fragment and a label string to AndroidUtils.getDefaultViewModelFactory and returns its
 * result.
 */
package app.calnevio;

import app.fragment.BaseFragment;

import app.learning2.AndroidUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelFactory extends Lambda implements Function0 {
    public final BaseFragment fragment;

    public FragmentViewModelFactory(BaseFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return AndroidUtils.getDefaultViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
