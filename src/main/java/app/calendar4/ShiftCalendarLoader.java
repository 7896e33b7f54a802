/*
 * Turns a tap position into a day index and, when that index is inside the month's list, hands the
 * day's entries to the view model and passes a detail route to navigator. The base index comes
 * from rebuilding the month grid for monthState and finding the grid's first date in the month's
 * DayInfo list. shiftsHolder, selectedDate and selectedIndex are overwritten on every call and
 * keep the values from the most recent tap.
 */
package app.calendar4;

import C0.K_2;
import C0.a0_2;

import Z.C1_2;

import animation.ComposeNodeOps;

import app.calendar3.DateHelper;
import app.dayinfo.DayInfo;
import calendar4.CalendarViewModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.EmptyList;

/** Handles a tap on the calendar grid: finds the tapped day and opens its detail screen. */
public final class ShiftCalendarLoader implements qd.c_2 {
    /**
     * Receives the result of buildMonthGrid on each call, and the first element of its first list
     * is read as a Date.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef shiftsHolder;
    /**
     * Passed to buildMonthGrid and also used as the base index when the grid's first date is not
     * found.
     */
    public final int startDay;
    public final C1_2 monthState;
    public final kotlin.jvm.internal.Ref.ObjectRef selectedDate;
    public final kotlin.jvm.internal.Ref.IntRef selectedIndex;
    public final C1_2 entriesByMonth;
    public final C1_2 detailsByMonth;
    /**
     * Cast to a0_2, whose Q long has a low half that sizes rows and a high half that sizes
     * columns.
     */
    public final K_2 canvasSize;
    /**
     * Splits the vertical extent into rows, while rowCount splits the horizontal extent.
     */
    public final int columnCount;
    public final int rowCount;
    public final CalendarViewModel viewModel;
    public final j2.j_2 navigator;

    public ShiftCalendarLoader(kotlin.jvm.internal.Ref.ObjectRef shiftsHolder, int startDay, C1_2 monthState, kotlin.jvm.internal.Ref.ObjectRef selectedDate, kotlin.jvm.internal.Ref.IntRef selectedIndex, C1_2 entriesByMonth, C1_2 detailsByMonth, K_2 canvasSize, int columnCount, int rowCount, CalendarViewModel viewModel, j2.j_2 navigator) {
        this.shiftsHolder = shiftsHolder;
        this.startDay = startDay;
        this.monthState = monthState;
        this.selectedDate = selectedDate;
        this.selectedIndex = selectedIndex;
        this.entriesByMonth = entriesByMonth;
        this.detailsByMonth = detailsByMonth;
        this.canvasSize = canvasSize;
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    /**
     * obj must be the tap offset, and its a field is unpacked into the two coordinates below.
     */
    @Override
    public final Object l(Object obj) {
        r0.c_2 tapOffset = (r0.c_2) obj;
        int month = ((Number) this.monthState.getValue()).intValue();
        int startDay = this.startDay;
        ArrayList monthGrid = DateHelper.Companion.buildMonthGrid(startDay, month);
        this.shiftsHolder.element = monthGrid;
        int index = 0;
        List firstWeek = (List) kotlin.collections.CollectionsKt.getOrNull(monthGrid, 0);
        // Null when the grid or its first week is empty, and the search then compares against the
        // current time.
        this.selectedDate.element = firstWeek != null ? (Date) kotlin.collections.CollectionsKt.getOrNull(firstWeek, 0) : null;
        List days = (List) ((Map) this.entriesByMonth.getValue()).get(this.monthState.getValue());
        // Linear search for the first day on the same calendar day, and index ends at -1 when
        // nothing matches or the month has no list.
        Iterator iterator = (days == null ? EmptyList.INSTANCE : days).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            DayInfo next = (DayInfo) iterator.next();
            Date date = next.date;
            if (date == null) {
                date = new Date();
            }
            Date selected = (Date) this.selectedDate.element;
            if (selected == null) {
                selected = new Date();
            }
            if (DateHelper.Companion.isSameDayIgnoringTime(date, selected)) {
                break;
            }
            index++;
        }
        kotlin.jvm.internal.Ref.IntRef selectedIndex = this.selectedIndex;
        selectedIndex.element = index;
        // Replaces a -1 with startDay, so the base index is never -1.
        selectedIndex.element = index != -1 ? index : startDay;
        List details = (List) ((Map) this.detailsByMonth.getValue()).get(this.monthState.getValue());
        if (details == null) {
            details = EmptyList.INSTANCE;
        }
        List entries = (List) ((Map) this.entriesByMonth.getValue()).get(this.monthState.getValue());
        if (entries == null) {
            entries = EmptyList.INSTANCE;
        }
        int tapY = (int) r0.c_2.f(tapOffset.a);
        a0_2 coordinator = (a0_2) this.canvasSize;
        long size = coordinator.Q;
        // Seven days per grid row
        int rowOffset = tapY / ((int) (size & 4294967295L) / this.columnCount) * 7;
        // Integer division throughout: a 700 by 600 canvas with rowCount 7 and columnCount 6 gives
        // 100 by 100 cells, so a tap at 350, 250 gives column 3 and rowOffset 14, which is base
        // plus 17. An extent smaller than its divisor gives a cell size of 0, and the division
        // throws ArithmeticException.
        int column = (int) r0.c_2.e(tapOffset.a) / ((int) (coordinator.Q >> 32) / this.rowCount);
        int tappedIndex = selectedIndex.element + rowOffset + column;
        // Indexes past the last DayInfo are ignored. A negative index passes this check, but
        // getOrNull then yields null, which gives empty lists and no formatted date.
        if (!entries.isEmpty() && tappedIndex <= kotlin.collections.CollectionsKt.getLastIndex(entries)) {
            DayInfo dayInfo = (DayInfo) kotlin.collections.CollectionsKt.getOrNull(entries, tappedIndex);
            List dayEntries;
            ArrayList entriesCopy;
            if (dayInfo != null && (dayEntries = dayInfo.dayEntries) != null) {
                // toMutableList builds a new list, so the view model does not share the lists held
                // in the maps.
                entriesCopy = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(dayEntries);
            } else {
                entriesCopy = new ArrayList<>();
            }
            DayInfo dayInfo2 = (DayInfo) kotlin.collections.CollectionsKt.getOrNull(details, tappedIndex);
            List detailEntries;
            ArrayList detailsCopy;
            if (dayInfo2 != null && (detailEntries = dayInfo2.dayEntries) != null) {
                detailsCopy = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(detailEntries);
            } else {
                detailsCopy = new ArrayList<>();
            }
            CalendarViewModel calendarViewModel = this.viewModel;
            // rawItems gets the detailsByMonth copy, while rawItemsState gets the entriesByMonth
            // copy.
            calendarViewModel.rawItems = detailsCopy;
            calendarViewModel.rawItemsState.setValue(entriesCopy);
            DayInfo dayInfo3 = (DayInfo) kotlin.collections.CollectionsKt.getOrNull(entries, tappedIndex);
            Date tappedDate;
            String formattedDate;
            if (dayInfo3 != null && (tappedDate = dayInfo3.date) != null) {
                formattedDate = DateHelper.Companion.formatWithPattern("yyyy-MM-dd", tappedDate);
            } else {
                formattedDate = null;
            }
            // Route is detail/, the yyyy-MM-dd date, then /true.
            String route = ComposeNodeOps.concat("detail/", formattedDate, "/true");
            j2.j_2.p(this.navigator, route, null, 6);
        }
        return Unit.INSTANCE;
    }
}
