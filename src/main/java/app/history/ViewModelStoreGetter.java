/*
 * Lazily supplies the view model store for the BaseFragment given at construction, by asking
 * AndroidUtils for it on each call to c(). The message string is passed along unchanged.
 */
package app.history;

import app.fragment.BaseFragment;

import app.learning2.AndroidUtils;

import qd.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda implements Function0 {
    public final BaseFragment $this_viewModels;

    public ViewModelStoreGetter(BaseFragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object c() {
        return AndroidUtils.requireViewModelStore(this.$this_viewModels, "requireActivity().viewModelStore");
    }
}
