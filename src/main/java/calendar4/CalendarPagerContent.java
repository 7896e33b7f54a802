/*
 * Composes one page of the vertical month pager. It turns the page index into a month relative to
 * the stored month and year, writes the selected number into the view model, then draws
 * CalendarScreen for that month.
 */
package calendar4;

import app.compose.Composer;
import app.compose.DelegatedState;
import app.compose.IntStateHolder;
import app.compose.StateHolder;

import app.calendar4.CalendarScreenKt2;

import app.navigation.NavController;

import pager.PagerScope;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarPagerContent implements Function4 {
    public final CalendarViewModel viewModel;
    public final NavController navController;
    public final DelegatedState monthState;
    public final DelegatedState yearState;
    public final StateHolder selectedNumberState;

    public CalendarPagerContent(CalendarViewModel calendarViewModel, NavController navController, DelegatedState delegatedState, DelegatedState delegatedState2, StateHolder stateHolder) {
        this.viewModel = calendarViewModel;
        this.navController = navController;
        this.monthState = delegatedState;
        this.yearState = delegatedState2;
        this.selectedNumberState = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerScope pagerScope = (PagerScope) obj;
        int i = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$VerticalPager");
        DelegatedState monthState = this.monthState;
        // Pages count from CalendarScreens.startPage(monthState). The page equal to it shows the
        // stored month, and the page one below shows the previous month.
        int offset = i - CalendarScreens.startPage(monthState);
        // Month shown on this page: the selected year/month moved by the page offset.
        Calendar instance = Calendar.getInstance();
        // The day is set to 1 before year and month. This keeps the month arithmetic from starting
        // on a day the target month lacks, such as a 31st rolling over into the next month.
        instance.set(Calendar.DAY_OF_MONTH, 1);
        instance.set(Calendar.YEAR, ((Number) this.yearState.getValue()).intValue());
        instance.set(Calendar.MONTH, ((Number) monthState.getValue()).intValue());
        // Example: year 2023, month 11 (December, since months are zero-based) and offset 2 give
        // February 2024, so month becomes 1. The resulting year is not passed on.
        instance.add(Calendar.MONTH, offset);
        int month = instance.get(Calendar.MONTH);
        Integer selectedNumber = ((IntStateHolder) this.selectedNumberState).getValue();
        CalendarViewModel viewModel = this.viewModel;
        // Each page composition writes the selected number here before CalendarScreen reads the
        // view model.
        viewModel.selectedDate.setValue(selectedNumber);
        CalendarScreenKt2.CalendarScreen(viewModel, month, this.navController, composer, 0);
        return Unit.INSTANCE;
    }
}
