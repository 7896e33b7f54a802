/*
 * Navigation destination body for the day detail screen. It reads a date string and an originMonth
 * flag from the back-stack entry's arguments, then renders DayScreen with the captured calendar
 * and real-time view models and the nav controller.
 */
package app.calendar4;

import android.os.BaseBundle;
import android.os.Bundle;

import animation.AnimatedContentScope;

import calendar4.CalendarViewModel;

import app.compose.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import presence.realtime.PresenceRealTimeViewModel;

public final class DayDetailDestinationContent implements Function4 {
    public final NavHostController navController;
    public final CalendarViewModel calendarViewModel;
    public final PresenceRealTimeViewModel viewModel;

    public DayDetailDestinationContent(CalendarViewModel calendarViewModel, PresenceRealTimeViewModel realTimeViewModel, NavHostController navHostController) {
        this.calendarViewModel = calendarViewModel;
        viewModel = realTimeViewModel;
        navController = navHostController;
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
        String date;
        // A missing bundle, and a missing or null "date" string, both become the empty string, so
        // DayScreen never receives null here.
        if (baseBundle == null || (date = baseBundle.getString("date")) == null) {
            date = "";
        }
        Bundle bundle = entry.getArguments();
        // With no bundle at all the flag defaults to true. With a bundle that lacks the key,
        // Bundle.getBoolean returns false, so the two absent cases give opposite values.
        Boolean originMonth = bundle != null ? bundle.getBoolean("originMonth") : true;
        CalendarDayScreen.DayScreen(calendarViewModel, viewModel, navController, date, originMonth, composer, 0);
        return Unit.INSTANCE;
    }
}
