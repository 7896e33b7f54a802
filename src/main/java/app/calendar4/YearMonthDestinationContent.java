/*
 * Navigation destination body for the year/month calendar. It reads year and month from the
 * back-stack entry's arguments, falls back to the current year and month when there are none, and
 * renders CalendarScreen with the captured nav controller and view model.
 */
package app.calendar4;

import android.os.BaseBundle;

import animation.AnimatedContentScope;

import calendar4.CalendarScreenKt;
import calendar4.CalendarViewModel;

import app.compose.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import java.util.Calendar;

public final class YearMonthDestinationContent implements Function4 {
    public final NavHostController navController;
    public final CalendarViewModel viewModel;

    public YearMonthDestinationContent(NavHostController navHostController, CalendarViewModel calendarViewModel) {
        navController = navHostController;
        viewModel = calendarViewModel;
    }

    @Override
    public final Object invoke(Object receiver, Object backStackEntry, Object rawComposer, Object changed) {
        AnimatedContentScope animatedScope = (AnimatedContentScope) receiver;
        NavBackStackEntry entry = (NavBackStackEntry) backStackEntry;
        Composer composer = (Composer) rawComposer;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "backStackEntry");
        BaseBundle baseBundle = entry.getArguments();
        // When arguments exist but lack the key, getInt returns 0, so year 0 is passed rather than
        // the current year; the same holds for month below.
        int year = baseBundle != null ? baseBundle.getInt("year") : Calendar.getInstance().get(Calendar.YEAR);
        BaseBundle baseBundle2 = entry.getArguments();
        // Calendar.MONTH is zero-based (January is 0), so the fallback month follows that
        // numbering.
        int month = baseBundle2 != null ? baseBundle2.getInt("month") : Calendar.getInstance().get(Calendar.MONTH);
        CalendarScreenKt.CalendarScreen(navController, viewModel, year, month, composer, 0);
        return Unit.INSTANCE;
    }
}
