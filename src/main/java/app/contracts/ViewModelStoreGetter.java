/*
 * Lazily supplies the view model store for the fragment given at construction, by asking
 * AndroidUtils for it on each call to c(). The message string is passed along unchanged.
 */
package app.contracts;

import androidx.fragment.app.Fragment;

import app.learning2.AndroidUtils;

import qd.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public ViewModelStoreGetter(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object c() {
        return AndroidUtils.requireViewModelStore(this.$this_viewModels, "requireActivity().viewModelStore");
    }
}
