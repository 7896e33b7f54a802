/*
 * Lazily supplies the view model provider factory for the fragment given at construction, by
 * asking AndroidUtils for it on each call to c(). The message string is passed along unchanged.
 */
package app.contracts;

import androidx.fragment.app.Fragment;

import app.learning2.AndroidUtils;

import qd.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryGetter extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public ViewModelFactoryGetter(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object c() {
        return AndroidUtils.requireViewModelProviderFactory(this.$this_viewModels, "requireActivity().defaultViewModelProviderFactory");
    }
}
