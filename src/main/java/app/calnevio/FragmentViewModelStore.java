/*
 * Lazily supplies the ViewModelStore for the document view model lookup. It hands the fragment and
 * a label string to AndroidUtils.getViewModelStore, and the store returned decides how long that
 * view model lives.
 */
package app.calnevio;

import app.fragment.BaseFragment;

import app.learning2.AndroidUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelStore extends Lambda implements Function0 {
    public final BaseFragment fragment;

    public FragmentViewModelStore(BaseFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return AndroidUtils.getViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
