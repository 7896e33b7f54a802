/*
 * Returns what AndroidUtils.getViewModelStore yields for the held fragment. It is passed for
 * NewExpenseViewModel, and each c() call asks again.
 */
package com.syrelio.mobile.modules.expenses;

import app.fragment.k_2;

import app.learning2.AndroidUtils;

import qd.a_2;

import rd.n_2;

public final class SharedViewModelStoreGetter extends n_2 implements a_2 {
    public final k_2 fragment;

    public SharedViewModelStoreGetter(k_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object c() {
        return AndroidUtils.getViewModelStore(fragment, "requireActivity().viewModelStore");
    }
}
