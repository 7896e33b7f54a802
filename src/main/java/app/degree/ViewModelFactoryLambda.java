package app.degree;

import app.fragment.BaseFragment;

import app.learning2.AndroidUtils;

import qd.Function0;

import rd.Lambda;

/**
 * Supplies the view model factory for the lazy CurriculumViewModel and is evaluated only when the
 * view model is first requested.
 */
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
