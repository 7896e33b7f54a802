/*
 * Packs several small callbacks into one class, and the case index given at construction picks
 * which one runs. Some cases configure navigation options. Others configure popUpTo, and case 3
 * maps a NormeRia to an employee ID. Any index outside 0 to 9 falls to the default, which behaves
 * like the popUpTo cases.
 */
package calendar4;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.NormeRia;

import app.absence2.AbsenceRequestFragment;
import kotlin.Unit;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarNavigationLambda implements Function1 {
    public final int caseIndex;

    /**
     * id selects the branch in invoke. The argument passed to invoke must have the type that
     * branch casts to, or a ClassCastException is thrown.
     */
    public CalendarNavigationLambda(int id) {
        this.caseIndex = id;
    }

    @Override
    public final Object invoke(Object arr) {
        switch (this.caseIndex) {
            case 0 -> {
                // The popUpTo branches only null-check the builder, so inclusive and saveState
                // keep the builder's defaults.
                Intrinsics.checkNotNullParameter((PopUpToBuilder)arr, "$this$popUpTo");
                return Unit.INSTANCE;
            }
            // Cases 1, 5 and 8 build navigate options. Each pops back to the "calendar" route and
            // sets launchSingleTop. Their popUpTo lambdas (2, 7, 9) add nothing beyond the null check.
            case 1 -> {
                Intrinsics.checkNotNullParameter((NavOptionsBuilder)arr, "$this$navigate");
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder)arr;
                // Each navigate case makes its own popUpTo instance with a different index, but
                // those branches behave the same.
                CalendarNavigationLambda calendarNavigationLambda = new CalendarNavigationLambda(2);
                navOptionsBuilder.popUpTo("calendar", calendarNavigationLambda);
                // With launchSingleTop set, navigating to the destination that is already on top
                // reuses it instead of stacking a copy.
                navOptionsBuilder.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            }
            case 2 -> {
                Intrinsics.checkNotNullParameter((PopUpToBuilder)arr, "$this$popUpTo");
                return Unit.INSTANCE;
            }
            case 3 -> {
                // Maps a NormeRia to its employee ID, with null becoming 0.
                Intrinsics.checkNotNullParameter((NormeRia)arr, "it");
                Integer integer = ((NormeRia)arr).getEmployeeID();
                if (integer == null) integer = 0;
                return integer;
            }
            case 4 -> {
                String value = (String)arr;
                int defaultValue = AbsenceRequestFragment.DEFAULT_VALUE;
                return Unit.INSTANCE;
            }
            case 5 -> {
                Intrinsics.checkNotNullParameter((NavOptionsBuilder)arr, "$this$navigate");
                NavOptionsBuilder navOptionsBuilder1 = (NavOptionsBuilder)arr;
                CalendarNavigationLambda calendarNavigationLambda1 = new CalendarNavigationLambda(7);
                navOptionsBuilder1.popUpTo("calendar", calendarNavigationLambda1);
                navOptionsBuilder1.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            }
            case 6 -> {
                Intrinsics.checkNotNullParameter((PopUpToBuilder)arr, "$this$popUpTo");
                return Unit.INSTANCE;
            }
            case 7 -> {
                Intrinsics.checkNotNullParameter((PopUpToBuilder)arr, "$this$popUpTo");
                return Unit.INSTANCE;
            }
            case 8 -> {
                Intrinsics.checkNotNullParameter((NavOptionsBuilder)arr, "$this$navigate");
                NavOptionsBuilder navOptionsBuilder2 = (NavOptionsBuilder)arr;
                CalendarNavigationLambda calendarNavigationLambda2 = new CalendarNavigationLambda(9);
                navOptionsBuilder2.popUpTo("calendar", calendarNavigationLambda2);
                navOptionsBuilder2.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            }
            case 9 -> {
                Intrinsics.checkNotNullParameter((PopUpToBuilder)arr, "$this$popUpTo");
                return Unit.INSTANCE;
            }
            default -> {
                Intrinsics.checkNotNullParameter((PopUpToBuilder)arr, "$this$popUpTo");
                return Unit.INSTANCE;
            }
        }
    }
}
