/*
 * Supplies the view-model store to FamilyEditionActivity's ViewModelLazy. c() returns the held
 * activity's y() result on every call.
 */
package com.syrelio.mobile.modules.profile.familyInfo;

import d.f_2;

import qd.a_2;

import rd.n_2;

public final class ViewModelStoreSupplier extends n_2 implements a_2 {
    public final f_2 activity;

    public ViewModelStoreSupplier(f_2 activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object c() {
        return this.activity.y();
    }
}
