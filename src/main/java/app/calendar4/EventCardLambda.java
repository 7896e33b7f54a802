/*
 * Captures a calendar view model, an index and a change mask, and when invoked with a composer it
 * runs CalendarScreenKt.CalendarContent again with those stored values.
 */
package app.calendar4;

import app.absences.ui2.ChangedBits;

import app.compose.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import calendar4.CalendarViewModel;

public final class EventCardLambda implements Function2 {
    public final CalendarViewModel viewModel;
    public final int index;
    public final int changed;

    public EventCardLambda(CalendarViewModel viewModel, int index, int $changed) {
        this.viewModel = viewModel;
        this.index = index;
        this.changed = $changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        Z.m_2 composer2 = (Z.m_2) composer;
        ((Integer) changedObj).intValue();
        CalendarViewModel viewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(viewModel, "$myCalendarViewModel");
        // The incoming second argument is unboxed but not used. The stored mask with bit 0 set
        // goes through ChangedBits.updateChangedFlags before the call.
        CalendarScreenKt.CalendarContent(viewModel, index, composer2, ChangedBits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
