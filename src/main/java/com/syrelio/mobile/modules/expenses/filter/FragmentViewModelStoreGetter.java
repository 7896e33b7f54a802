package com.syrelio.mobile.modules.expenses.filter;

import app.fragment.k_2;

import app.learning2.u0_2;

import qd.a_2;

import rd.n_2;

/**
 * Runs when the view model is first read, not when BravoTiaFragment's field initializer
 * builds the lazy.
 */
public final class FragmentViewModelStoreGetter extends n_2 implements a_2 {
    public final k_2 fragment;

    public FragmentViewModelStoreGetter(k_2 fragment) {
      super(0);
      this.fragment = fragment;
    }

    @Override
    public final Object c() {
      Object viewModelStoreOf = u0_2.l(this.fragment, "requireActivity().viewModelStore");
      return viewModelStoreOf;
    }
}
