/*
 * Supplies the factory for the lazy view model by asking AndroidUtils for the fragment's default
 * view model provider factory.
 */
package app.degree;

import app.fragment.BaseFragment;

import app.learning2.AndroidUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryLambda extends Lambda implements Function0 {
	public final BaseFragment fragment;

	public ViewModelFactoryLambda(BaseFragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke() {
		return AndroidUtils.requireDefaultViewModelProviderFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
	}
}
