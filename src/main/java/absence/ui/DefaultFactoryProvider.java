/*
 * Returns the host activity's default view model factory for the fragment by delegating to
 * AndroidUtils.defaultFactoryOf, passing a string that names that expression.
 */
package absence.ui;

import kotlin.jvm.functions.Function0;

import app.fragment.BaseFragment;

import rd.LambdaBase;

import app.learning2.AndroidUtils;

public final class DefaultFactoryProvider extends LambdaBase implements Function0 {
    public final BaseFragment fragment;

    public DefaultFactoryProvider(BaseFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return AndroidUtils.defaultFactoryOf(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
