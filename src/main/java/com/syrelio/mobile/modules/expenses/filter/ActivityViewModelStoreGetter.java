/*
 * Serves as the store producer for BravoTiaActivity's ViewModelLazy; c() forwards to the wrapped
 * activity's y() on every call.
 */
package com.syrelio.mobile.modules.expenses.filter;

import d.f_2;

import qd.a_2;

import rd.n_2;

public final class ActivityViewModelStoreGetter extends n_2 implements a_2 {
    public final f_2 activity;

    public ActivityViewModelStoreGetter(f_2 componentActivity) {
      super(0);
      this.activity = componentActivity;
    }

    @Override
    public final Object c() {
      return this.activity.y();
    }
}
