/*
 * Navigation options for a weekView destination: pops the back stack up to
 * "weekView/<year>/<less>", using a CalendarNavigationLambda for the pop options, and turns on
 * launchSingleTop. classId 0 uses lambda 6, any other value lambda 10; WeekNavigator passes the
 * same year and less used in its destination route.
 */
package app.calendar4;

import androidx.navigation.NavOptionsBuilder;

import calendar4.CalendarNavigationLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class WeekViewRoute implements qd.c_2 {
    public final int classId;
    public final int year;
    public final int less;

    public WeekViewRoute(int i, int i2, int i3) {
        this.classId = i3;
        this.year = i;
        this.less = i2;
    }

    @Override
    public final Object l(Object obj) {
        int classId = this.classId;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0:
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                navOptionsBuilder.popUpTo("weekView/" + year + "/" + less, new CalendarNavigationLambda(6));
                // launchSingleTop reuses a copy of the destination already at the top of the back
                // stack instead of adding another.
                navOptionsBuilder.setLaunchSingleTop(true);
                return unit;
            default:
                NavOptionsBuilder navOptionsBuilder2 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder2, "$this$navigate");
                navOptionsBuilder2.popUpTo("weekView/" + year + "/" + less, new CalendarNavigationLambda(10));
                navOptionsBuilder2.setLaunchSingleTop(true);
                return unit;
        }
    }
}
