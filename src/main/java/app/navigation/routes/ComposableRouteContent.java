/*
 * Draws the home route. An instance holds a nav controller, four view models and a string list
 * from construction. Each invoke hands all six, with the composer, to HomeScreen. The first two
 * invoke arguments are only null-checked, and the result is always Unit.
 */
package app.navigation.routes;

import calendar5.AbsencesCalendarViewModel;
import app.learning2.HomeScreenKt;
import app.presence4.PresenceRealTimeViewModel;
import app.selvotec.monthly.SelvoTecMonthlyViewModel;
import app.viewmodel.MainViewModel;

import j2.M_2;

import java.util.List;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableRouteContent implements Function4 {
    /**
     * Passed unchanged to HomeScreen on every invoke. The constructor takes a List<String>, but
     * the field itself is untyped.
     */
    public final List list;
    public final AbsencesCalendarViewModel calendarViewModel;
    public final MainViewModel mainViewModel;
    public final M_2 navController;
    public final PresenceRealTimeViewModel presenceViewModel;
    public final SelvoTecMonthlyViewModel monthlyViewModel;

    public ComposableRouteContent(M_2 navHostController, SelvoTecMonthlyViewModel selvoTecMonthlyViewModel, PresenceRealTimeViewModel presenceRealTimeViewModel, AbsencesCalendarViewModel absencesCalendarViewModel, MainViewModel mainViewModel, List<String> list) {
        this.navController = navHostController;
        this.monthlyViewModel = selvoTecMonthlyViewModel;
        this.presenceViewModel = presenceRealTimeViewModel;
        this.calendarViewModel = absencesCalendarViewModel;
        this.mainViewModel = mainViewModel;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Z.m_2 composer = (Z.m_2) obj3;
        ((Number) obj4).intValue();
        // checkNotNullParameter throws NullPointerException for a null receiver scope or back
        // stack entry, so HomeScreen never runs with either one missing.
        Intrinsics.checkNotNullParameter((A.t_2) obj, "$this$composable");
        Intrinsics.checkNotNullParameter((j2.h_2) obj2, "it");
        HomeScreenKt.HomeScreen(this.navController, this.monthlyViewModel, this.presenceViewModel, this.calendarViewModel, this.mainViewModel, this.list, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
