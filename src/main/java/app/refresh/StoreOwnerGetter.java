/*
 * Lazily supplies the ViewModelStore for a fragment from AndroidUtils.getActivityViewModelStore,
 * read only when invoked, so the fragment must be attached by then.
 */
package app.refresh;

import app.fragment.BaseFragment;

import app.learning2.AndroidUtils;

import kotlin.jvm.internal.Lambda;

import qd.Function0;

public final class StoreOwnerGetter extends Lambda implements Function0 {
    public final BaseFragment fragment;

    public StoreOwnerGetter(BaseFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object c() {
        return AndroidUtils.getActivityViewModelStore(fragment, "requireActivity().viewModelStore");
    }
}
