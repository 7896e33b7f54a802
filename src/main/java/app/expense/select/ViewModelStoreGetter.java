/*
 * Hands the view-model lookup its store: c() returns u0_2.l applied to the stored fragment and the
 * string "requireActivity().viewModelStore".
 */
package app.expense.select;

import app.learning2.u0_2;

import rd.n_2;

public final class ViewModelStoreGetter extends n_2 implements qd.a_2 {
    public final app.fragment.k_2 fragment;

    public ViewModelStoreGetter(app.fragment.k_2 baseFragment) {
        super(0);
        this.fragment = baseFragment;
    }

    @Override
    public final Object c() {
        return u0_2.l(fragment, "requireActivity().viewModelStore");
    }
}
