/*
 * Supplies the ViewModelStore for the lazy view model by asking AndroidUtils for the fragment's
 * required view model store.
 */
package app.degree;

import app.fragment.BaseFragment;

import app.learning2.AndroidUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLambda extends Lambda implements Function0 {
	public final BaseFragment fragment;

	public ViewModelStoreLambda(BaseFragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke() {
		return AndroidUtils.requireViewModelStore(this.fragment, "requireActivity().viewModelStore");
	}
}
