/*
 * Produces the view model factory on demand by passing the owner fragment to
 * AndroidUtils.activityViewModelFactory. DegreeFragment uses it for its lazy view model.
 */
package app.degree;

import app.fragment.Fragment;

import app.learning2.AndroidUtils;

import kotlin.jvm.functions.Function0;

import rd.LambdaBase;

public final class FactorySupplier extends LambdaBase implements Function0 {

    public final Fragment owner;

    public FactorySupplier(Fragment fragment) {
        super(0);
        this.owner = fragment;
    }

    @Override
    public final Object invoke() {
        return AndroidUtils.activityViewModelFactory(owner, "requireActivity().defaultViewModelProviderFactory");
    }
}
