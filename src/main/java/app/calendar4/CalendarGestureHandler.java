/*
 * Holds the calendar's state as passed in until the pointer block runs. Each run wraps the block's
 * scope and that state into a fresh tap handler and suspends in detectTapGestures until the
 * gesture loop ends. ObjectRef and IntRef are shared mutable boxes, so changes made through them
 * are seen by their creator as well.
 */
package app.calendar4;

import C0.K_2;

import Z.C1_2;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.navigation.NavController;

import calendar4.CalendarViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * The calendar grid's pointer block: it waits for taps and hands each one to ShiftCalendarLoader,
 * which finds the tapped day on the canvas (the block's scope) and opens its detail screen.
 */
public final class CalendarGestureHandler implements Function2 {
    public final ObjectRef daysList;
    public final int initialYear;
    public final C1_2 selectedDate;
    public final ObjectRef currentDay;
    public final IntRef activeDayIndex;
    public final C1_2 dayStates;
    public final C1_2 dayTotals;
    public final int columnCount;
    public final int rowCount;
    public final CalendarViewModel viewModel;
    public final NavController navController;

    public CalendarGestureHandler(ObjectRef daysList, int initialYear, C1_2 selectedDate, ObjectRef currentDay, IntRef activeDayIndex, C1_2 dayStates, C1_2 dayTotals, int columnCount, int rowCount, CalendarViewModel viewModel, NavController navController, Continuation completion) {
        this.daysList = daysList;
        this.initialYear = initialYear;
        this.selectedDate = selectedDate;
        this.currentDay = currentDay;
        this.activeDayIndex = activeDayIndex;
        this.dayStates = dayStates;
        this.dayTotals = dayTotals;
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        K_2 pointerScope = (K_2) scope;
        // A new handler is built on each run so it holds the current pointer scope, which it needs
        // to find the tapped day. The nav controller is cast to the type the loader takes.
        ShiftCalendarLoader onTap = new ShiftCalendarLoader(this.daysList, this.initialYear, this.selectedDate, this.currentDay, this.activeDayIndex, this.dayStates, this.dayTotals, pointerScope, this.columnCount, this.rowCount, this.viewModel, (j2.j_2) this.navController);
        // Called from Java, a suspend function returns either its result or the
        // coroutine-suspended marker. That value is passed back unchanged as the block's own
        // result.
        return TapGestureDetectorKt.detectTapGestures(pointerScope, null, null, (Function1) onTap, (Continuation) continuation);
    }
}
