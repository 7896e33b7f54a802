/*
 * Supplies, on each c() call, the ViewModelStore that AndroidUtils.requireActivityViewModelStore
 * returns for the given fragment.
 */
package app.mivobex;

import app.fragment.k_2;
import app.learning2.AndroidUtils;

import qd.a_2;
import rd.n_2;

public final class FormFragment$ViewModelStoreProducer extends n_2 implements a_2 {
    public final k_2 fragment;

    public FormFragment$ViewModelStoreProducer(k_2 baseFragment) {
        super(0);
        this.fragment = baseFragment;
    }

    @Override
    public final Object c() {
        return AndroidUtils.requireActivityViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
