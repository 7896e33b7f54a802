/*
 * Navigation destination body for the calendar screen: when the navigation host invokes it with
 * the animated scope, back-stack entry, composer and change flags, it checks that the first two
 * are non-null and renders MyCalendarScreen from the three objects captured at construction.
 */
package app.calendar4;

import animation.AnimatedContentScope;

import calendar4.CalendarScreens;
import calendar4.CalendarViewModel;

import app.compose.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.viewmodel.MainViewModel;

public final class CalendarDestinationContent implements Function4 {
    public final NavHostController navController;
    public final MainViewModel settings;
    public final CalendarViewModel viewModel;

    public CalendarDestinationContent(NavHostController navHostController, MainViewModel mainViewModel, CalendarViewModel calendarViewModel) {
        navController = navHostController;
        settings = mainViewModel;
        viewModel = calendarViewModel;
    }

    @Override
    public final Object invoke(Object receiver, Object it, Object rawComposer, Object changed) {
        AnimatedContentScope animatedScope = (AnimatedContentScope) receiver;
        NavBackStackEntry entry = (NavBackStackEntry) it;
        Composer composer = (Composer) rawComposer;
        ((Number) changed).intValue();
        // Only the scope and the entry are null-checked. Neither the entry's arguments nor the
        // composer reach the screen, which is built only from the captured fields.
        Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        CalendarScreens.MyCalendarScreen(navController, settings, viewModel);
        return Unit.INSTANCE;
    }
}
