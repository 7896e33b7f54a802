/*
 * Hands the view-model lookup its factory: c() returns u0_2.k applied to the stored fragment and
 * the string "requireActivity().defaultViewModelProviderFactory".
 */
package app.expense.select;

import app.learning2.u0_2;

import rd.n_2;

public final class ViewModelFactoryGetter extends n_2 implements qd.a_2 {
    public final app.fragment.k_2 fragment;

    public ViewModelFactoryGetter(app.fragment.k_2 baseFragment) {
        super(0);
        this.fragment = baseFragment;
    }

    @Override
    public final Object c() {
        return u0_2.k(fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
