/*
 * Supplies the CreationExtras for the shared NewExpenseViewModel. It takes them from an optional
 * producer and otherwise from the fragment.
 */
package com.syrelio.mobile.modules.expenses;

import app.fragment.k_2;

import qd.a_2;

import rd.n_2;

public final class SharedCreationExtrasGetter extends n_2 implements a_2 {
    public final a_2 extrasProducer;
    public final k_2 fragment;

    public SharedCreationExtrasGetter(a_2 extrasProducer, k_2 fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }

    @Override
    public Object c() {
        androidx.lifecycle.viewmodel.CreationExtras extras;
        // A null producer and a null result both fall through. ExpensesModuleFragment passes null,
        // so its calls always reach the fragment path.
        if (extrasProducer != null
                && (extras = (androidx.lifecycle.viewmodel.CreationExtras) extrasProducer.c()) != null) {
            return extras;
        }
        return fragment.s0().p();
    }
}
