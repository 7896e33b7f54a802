/*
 * Back action that acts only when the entry from navController.g() has a lifecycle in the RESUMED
 * state. It then calls onBackCalendar when fromCalendar is set and navController.r() otherwise.
 */
package app.learning.detail;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class NavigateBackAction implements qd.a_2 {
    public final j2.j_2 navController;
    public final boolean fromCalendar;
    public final qd.a_2 onBackCalendar;

    public NavigateBackAction(j2.j_2 navController, boolean fromCalendar, qd.a_2 onBackCalendar) {
        this.navController = navController;
        this.fromCalendar = fromCalendar;
        this.onBackCalendar = onBackCalendar;
    }

    @Override
    public final Object c() {
        j2.j_2 navController = this.navController;
        Intrinsics.checkNotNullParameter(navController, "$navController");
        qd.a_2 onBackCalendar = this.onBackCalendar;
        Intrinsics.checkNotNullParameter(onBackCalendar, "$onBackCalendar");
        j2.h_2 entry = navController.g();
        androidx.lifecycle.Lifecycle lifecycle;
        androidx.lifecycle.Lifecycle.State state;
        if (entry != null && (lifecycle = entry.entry.getLifecycle()) != null) {
            state = lifecycle.getCurrentState();
        } else {
            state = null;
        }
        // A null entry or lifecycle leaves state null. That case, and any state other than RESUMED
        // such as STARTED, makes the action return Unit without doing anything.
        if (state == androidx.lifecycle.Lifecycle.State.RESUMED) {
            if (fromCalendar) {
                onBackCalendar.c();
            } else {
                navController.r();
            }
        }
        return Unit.INSTANCE;
    }
}
