/*
 * Click action that navigates only when the controller's current back-stack entry is RESUMED. With
 * is equal to Boolean.FALSE it goes to "weekView/<year>/<less>" with a WeekViewRoute of the
 * matching variant; otherwise, including when is is null, it goes to "calendar" with
 * CalendarNavigationLambda 5 or 8. classId 0 selects the first set of arguments, any other value
 * the second.
 */
package app.calendar4;

import calendar4.CalendarNavigationLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class WeekNavigator implements qd.a_2 {
    public final j2.j_2 navController;
    public final Boolean is;
    public final int year;
    public final int less;
    public final int classId;

    /**
     * Parameters map as year = i, less = i2, classId = i3; FilterBarContent passes 1.
     */
    public WeekNavigator(j2.j_2 navController, Boolean bool, int i, int i2, int i3) {
        this.classId = i3;
        this.navController = navController;
        this.is = bool;
        this.year = i;
        this.less = i2;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                j2.j_2 navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                j2.h_2 navBackStackEntry = navController.g();
                androidx.lifecycle.Lifecycle lifecycle = navBackStackEntry != null ? navBackStackEntry.entry.getLifecycle() : null;
                androidx.lifecycle.Lifecycle.State state = lifecycle != null ? lifecycle.getCurrentState() : null;
                // A null entry or lifecycle leaves state null, which fails this test, so nothing
                // happens; taps while the entry is in any other state are ignored as well.
                if (state == androidx.lifecycle.Lifecycle.State.RESUMED) {
                    int i = less;
                    int i2 = year;
                    if (Intrinsics.areEqual(is, Boolean.FALSE)) {
                        // Example: year 5 and less 3 give "weekView/5/3", and the same pair goes
                        // into WeekViewRoute so its popUpTo targets that route.
                        navController.o("weekView/" + i2 + "/" + i, new WeekViewRoute(i2, i, 0));
                    } else {
                        navController.o("calendar", new CalendarNavigationLambda(5));
                    }
                }
                return unit;
            // Same as case 0 except that it uses WeekViewRoute variant 1 and
            // CalendarNavigationLambda 8.
            default:
                j2.j_2 navController2 = this.navController;
                Intrinsics.checkNotNullParameter(navController2, "$navController");
                j2.h_2 navBackStackEntry2 = navController2.g();
                androidx.lifecycle.Lifecycle lifecycle2 = navBackStackEntry2 != null ? navBackStackEntry2.entry.getLifecycle() : null;
                androidx.lifecycle.Lifecycle.State state2 = lifecycle2 != null ? lifecycle2.getCurrentState() : null;
                if (state2 == androidx.lifecycle.Lifecycle.State.RESUMED) {
                    int i3 = less;
                    int i4 = year;
                    if (Intrinsics.areEqual(is, Boolean.FALSE)) {
                        navController2.o("weekView/" + i4 + "/" + i3, new WeekViewRoute(i4, i3, 1));
                    } else {
                        navController2.o("calendar", new CalendarNavigationLambda(8));
                    }
                }
                return unit;
        }
    }
}
