/*
 * One-argument callback that receives a lifecycle owner and, unless the fragment has a pending
 * pair in the navigator's g list, adds an observer for the back stack entry to the fragment's view
 * lifecycle registry. A pair counts as pending when its first value equals the fragment's W. The
 * observer comes from applying the navigator's i function to the entry, and it is added only when
 * the registry's current state passes the check against CREATED. The callback returns Unit in
 * every case.
 */
package app.navigation.fragment;

import app.fragment.c0_2;
import app.fragment.k_2;

import androidx.lifecycle.o_2;
import androidx.lifecycle.v_2;
import androidx.lifecycle.w_2;
import androidx.lifecycle.x_2;

import kotlin.Pair;

import j2.h_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import qd.c_2;

import rd.n_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * When a view lifecycle owner appears for a fragment that has no pending operation, adds the
 * navigator's observer for the entry to the fragment's view lifecycle once it is at least created.
 */
public final class EntryVisibilityObserver extends n_2 implements c_2 {
    public final androidx.navigation.fragment.b_2 navigator;
    public final k_2 fragment;
    public final h_2 entry;

    public EntryVisibilityObserver(androidx.navigation.fragment.b_2 navigator, k_2 fragment, h_2 navBackStackEntry) {
        super(1);
        this.navigator = navigator;
        this.fragment = fragment;
        this.entry = navBackStackEntry;
    }

    @Override
    public final Object l(Object obj) {
        w_2 owner = (w_2) obj;
        androidx.navigation.fragment.b_2 fragmentNavigator = this.navigator;
        ArrayList list = fragmentNavigator.g;
        k_2 baseFragment = this.fragment;
        boolean isPending = false;
        // An empty list skips the scan, so isPending stays false and the fragment counts as not
        // pending.
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    isPending = false;
                    break;
                }
                if (Intrinsics.areEqual(((Pair) it.next()).getFirst(), baseFragment.W)) {
                    isPending = true;
                    break;
                }
            }
        }
        // A null owner or a pending match ends the callback with no change to any registry.
        if (owner != null && !isPending) {
            c0_2 viewLifecycleOwner = baseFragment.S();
            viewLifecycleOwner.d();
            x_2 registry = viewLifecycleOwner.B;
            o_2.b_2 currentState = registry.d;
            o_2.b_2 createdState = o_2.b_2.CREATED;
            if (currentState.a(createdState)) {
                registry.a((v_2) fragmentNavigator.i.l(this.entry));
            }
        }
        return Unit.INSTANCE;
    }
}
