/*
 * Lazily supplies the ViewModel factory for a fragment by calling
 * AndroidUtils.getActivityViewModelFactory only when invoked, so the fragment must be attached by
 * then.
 */
package app.refresh;

import app.fragment.BaseFragment;

import app.learning2.AndroidUtils;

import kotlin.jvm.internal.Lambda;

import qd.Function0;

public final class FactoryGetter extends Lambda implements Function0 {
    public final BaseFragment fragment;

    public FactoryGetter(BaseFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object c() {
        return AndroidUtils.getActivityViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
