/*
 * No-argument action that walks the entries held in the navigator state's f.x value and, for each
 * one, logs it at verbose level and passes it to the state's b method. The action returns Unit
 * when done.
 */
package app.navigation.fragment;

import app.fragment.k_2;

import android.util.Log;

import kotlin.Unit;

import j2.c0_2;
import j2.h_2;

import qd.a_2;

import rd.n_2;

/**
 * Marks the transition of every entry in the navigator state as complete.
 */
public final class TransitionClearAction extends n_2 implements a_2 {
    public final c0_2 navigatorState;
    public final k_2 fragment;

    public TransitionClearAction(h_2 navBackStackEntry, c0_2 navigatorState, k_2 fragment) {
        super(0);
        this.navigatorState = navigatorState;
        this.fragment = fragment;
    }

    @Override
    public final Object c() {
        c0_2 navigatorState = this.navigatorState;

        for (h_2 entry : (Iterable<h_2>) navigatorState.f.x.getValue()) {
            // Level 2 is Log.VERBOSE; the message is built only when verbose logging is enabled
            // for the FragmentManager tag.
            if (Log.isLoggable("FragmentManager", 2)) {
                Log.v("FragmentNavigator", "Marking transition complete for entry " + entry + " due to fragment " + this.fragment + " viewmodel being cleared");
            }
            // Entries reach b one at a time, in the order the f.x value yields them.
            navigatorState.b(entry);
        }
        return Unit.INSTANCE;
    }
}
