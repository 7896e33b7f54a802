package com.syrelio.mobile.modules.expenses.filter;

import d.f_2;

import qd.a_2;

import rd.n_2;

public final class ActivityCreationExtrasGetter extends n_2 implements a_2 {
    public final a_2 extrasProducer;
    public final f_2 activity;

    public ActivityCreationExtrasGetter(a_2 function0, f_2 componentActivity) {
      super(0);
      this.extrasProducer = function0;
      this.activity = componentActivity;
    }

    @Override
    public final Object c() {
      androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras;
      a_2 function0 = this.extrasProducer;
      // Uses the producer's result when a producer exists and returns non-null, else activity.p();
      // BravoTiaActivity passes null, so there it always falls back.
      return (function0 == null || (defaultViewModelCreationExtras = (androidx.lifecycle.viewmodel.CreationExtras) function0.c()) == null) ? this.activity.p() : defaultViewModelCreationExtras;
    }
}
