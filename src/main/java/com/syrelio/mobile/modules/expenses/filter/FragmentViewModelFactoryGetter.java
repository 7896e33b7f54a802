/*
 * Serves as the factory source for BravoTiaFragment's view-model lazy; c() returns, typed only as
 * Object, what u0_2.k gives for the fragment and a fixed string.
 */
package com.syrelio.mobile.modules.expenses.filter;

import app.fragment.k_2;

import app.learning2.u0_2;

import qd.a_2;

import rd.n_2;

public final class FragmentViewModelFactoryGetter extends n_2 implements a_2 {
    public final k_2 fragment;

    public FragmentViewModelFactoryGetter(k_2 fragment) {
      super(0);
      this.fragment = fragment;
    }

    @Override
    public final Object c() {
      Object defaultViewModelProviderFactoryOf = u0_2.k(this.fragment, "requireActivity().defaultViewModelProviderFactory");
      return defaultViewModelProviderFactoryOf;
    }
}
