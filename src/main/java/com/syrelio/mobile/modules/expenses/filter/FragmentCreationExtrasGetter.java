package com.syrelio.mobile.modules.expenses.filter;

import app.fragment.k_2;

import qd.a_2;

import rd.n_2;

public final class FragmentCreationExtrasGetter extends n_2 implements a_2 {
    public final a_2 extrasProducer;
    public final k_2 fragment;

    public FragmentCreationExtrasGetter(a_2 function0, k_2 fragment) {
      super(0);
      this.extrasProducer = function0;
      this.fragment = fragment;
    }

    @Override
    public final Object c() {
      androidx.lifecycle.viewmodel.CreationExtras defaultCreationExtras;
      a_2 function0 = this.extrasProducer;
      // Falls back to fragment.s0().p() when no producer is given or it yields null;
      // BravoTiaFragment passes null, so there the fallback always runs.
      if (function0 == null || (defaultCreationExtras = (androidx.lifecycle.viewmodel.CreationExtras) function0.c()) == null) {
        defaultCreationExtras = this.fragment.s0().p();
      }
      return defaultCreationExtras;
    }
}
