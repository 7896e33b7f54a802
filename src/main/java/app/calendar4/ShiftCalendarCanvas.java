/*
 * Renders a month grid of day cells, seven per row, from a running index that starts at startIndex
 * and walks the DayInfo list that shiftsByDate holds for the selected month. Each found day gets a
 * background, its day-of-month number in a style picked by today, month and holiday rules, at most
 * one shift band from shiftEntries, and one band per typed calendar entry, stacked downward. Cells
 * with no DayInfo get only the background. Once all cells are done, separators in gridColor are
 * drawn over the whole area. Every input is a final field set at construction, and the holders are
 * read through getValue or element on each call to l.
 */
package app.calendar4;

import P0.t0_2;
import P0.u0_2;
import P0.w0_2;
import P0.y0_2;

import Z.q0_2;

import app.calendar3.DateHelper;
import app.calendar5.CalendarDayType;
import app.calendar5.CalendarEntry;
import app.dayinfo.DayInfo;
import app.icons.FontIcon;
import app.learning2.TextTruncationKt;
import app.tabs.TabIcons;
import calendar4.CalendarViewModel;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.myCalendarShift.MyCalendarShift;

import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * The holders and startIndex are stored as references, and their current contents are read inside
 * l on each call rather than copied here.
 */
public final class ShiftCalendarCanvas implements qd.c_2 {
    /**
     * Used as the number of equal horizontal bands the height is split into and as the last
     * horizontal separator index: height 600 and columns 6 give rowHeight 100 and separators at 0,
     * 100, up to 600.
     */
    public final int columns;
    /**
     * Its element is the list index of the top-left cell, and each following cell, left to right
     * then down, takes the next index.
     */
    public final kotlin.jvm.internal.Ref.IntRef startIndex;
    /**
     * Index of the last row drawn, inclusive: 5 draws rows 0 to 5, which is 42 cells, and a
     * negative value draws no cells while separators are still drawn.
     */
    public final int rowCount;
    /**
     * Holds a Map from the selected month value to the List of DayInfo that the cells index into.
     */
    public final q0_2 shiftsByDate;
    public final q0_2 selectedMonth;
    public final long gridColor;
    public final y0_2 dayTextStyle;
    /**
     * Compared with Calendar.MONTH, which counts January as 0, so 2 matches March.
     */
    public final int displayMonth;
    public final y0_2 otherMonthStyle;
    public final CalendarViewModel viewModel;
    public final y0_2 holidayStyle;
    public final y0_2 emptyDayStyle;
    public final u0_2 textMeasurer;
    public final long todayColor;
    /**
     * Holds a Map from the selected month value to a List of MyCalendarShift, and each cell takes
     * the first shift falling on its day.
     */
    public final q0_2 shiftEntries;
    /**
     * Boolean holder: shifts whose outside flag is TRUE are drawn only while it holds true.
     */
    public final q0_2 showOutsideShifts;
    /**
     * Used for shifts whose outside flag is FALSE, while shiftColor is used for TRUE ones and is
     * passed first to the icon and label text styles.
     */
    public final long outsideShiftColor;
    public final long shiftColor;
    public final U0.A_2 textColor;
    public final long eventTextColor;
    /**
     * Each pair holds two s0.z_2 values whose field a goes to the calls that draw an entry's band
     * and its small marker, and defaultIcon covers keys that match no listed type.
     */
    public final kotlin.Pair extensionsIcon;
    public final kotlin.Pair holidaysIcon;
    public final kotlin.Pair itRequestsIcon;
    public final kotlin.Pair actionIcon;
    public final kotlin.Pair absencesIcon;
    public final kotlin.Pair eventIcon;
    public final kotlin.Pair myPlanningIcon;
    public final kotlin.Pair outsideShiftIcon;
    public final kotlin.Pair defaultIcon;

    public ShiftCalendarCanvas(int columns, kotlin.jvm.internal.Ref.IntRef startIndex, int rowCount, q0_2 shiftsByDate, q0_2 selectedMonth, long gridColor, y0_2 dayTextStyle, int displayMonth, y0_2 otherMonthStyle, CalendarViewModel viewModel, y0_2 holidayStyle, y0_2 emptyDayStyle, u0_2 textMeasurer, long todayColor, q0_2 shiftEntries, q0_2 showOutsideShifts, long outsideShiftColor, long shiftColor, U0.A_2 textColor, long eventTextColor, kotlin.Pair extensionsIcon, kotlin.Pair holidaysIcon, kotlin.Pair itRequestsIcon, kotlin.Pair actionIcon, kotlin.Pair absencesIcon, kotlin.Pair eventIcon, kotlin.Pair myPlanningIcon, kotlin.Pair outsideShiftIcon, kotlin.Pair defaultIcon) {
        this.columns = columns;
        this.startIndex = startIndex;
        this.rowCount = rowCount;
        this.shiftsByDate = shiftsByDate;
        this.selectedMonth = selectedMonth;
        this.gridColor = gridColor;
        this.dayTextStyle = dayTextStyle;
        this.displayMonth = displayMonth;
        this.otherMonthStyle = otherMonthStyle;
        this.viewModel = viewModel;
        this.holidayStyle = holidayStyle;
        this.emptyDayStyle = emptyDayStyle;
        this.textMeasurer = textMeasurer;
        this.todayColor = todayColor;
        this.shiftEntries = shiftEntries;
        this.showOutsideShifts = showOutsideShifts;
        this.outsideShiftColor = outsideShiftColor;
        this.shiftColor = shiftColor;
        this.textColor = textColor;
        this.eventTextColor = eventTextColor;
        this.extensionsIcon = extensionsIcon;
        this.holidaysIcon = holidaysIcon;
        this.itRequestsIcon = itRequestsIcon;
        this.actionIcon = actionIcon;
        this.absencesIcon = absencesIcon;
        this.eventIcon = eventIcon;
        this.myPlanningIcon = myPlanningIcon;
        this.outsideShiftIcon = outsideShiftIcon;
        this.defaultIcon = defaultIcon;
    }

    /**
     * obj must be the draw scope, since any other type fails the cast with ClassCastException.
     * Cells are drawn first and grid lines last, so the lines are issued after every cell's
     * content.
     */
    @Override
    public final Object l(Object obj) {
        u0.g_2 drawScope = (u0.g_2) obj;
        float height = r0.h_2.c(drawScope.a());
        float width = r0.h_2.e(drawScope.a());
        // Gap added below each shift or entry band before the next band starts.
        float spacing = drawScope.y(5.0f);
        int columns = this.columns;
        // Row height divides by columns, while cell width divides by the fixed seven cells per
        // row: a 700 by 600 area with columns 6 gives cells 100 wide and 100 high.
        float rowHeight = height / columns;
        float cellWidth = width / 7;
        // Advances for every cell, including cells without DayInfo, so the list needs one element
        // per grid cell starting at startIndex.
        int dayIndex = this.startIndex.element;
        int lastRow = this.rowCount;
        // A negative rowCount skips all cells, and otherwise rows 0 to rowCount run inclusive.
        if (lastRow >= 0) {
            float top = 0.0f;
            int row = 0;
            while (true) {
                float left = 0.0f;
                for (int column = 0; column < 7; column++) {
                    // Looked up again for each cell. A missing month key leaves days null, and an
                    // index past the end makes getOrNull return null; either case leads only to
                    // the plain background.
                    List days = (List) ((Map) this.shiftsByDate.getValue()).get(this.selectedMonth.getValue());
                    kotlin.Unit drawn = null;
                    DayInfo dayInfo = days != null ? (DayInfo) kotlin.collections.CollectionsKt.getOrNull(days, dayIndex) : null;
                    if (dayInfo != null) {
                        float textTop = drawScope.y(5.0f) + top;
                        Date dayDate = dayInfo.date;
                        // A null date falls back to the current time for both the today check and
                        // the day number shown.
                        boolean isToday = DateHelper.Companion.isToday(dayDate == null ? new Date() : dayDate);
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(dayDate == null ? new Date() : dayDate);
                        String dayOfMonth = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
                        List<CalendarEntry> entries = dayInfo.dayEntries;
                        y0_2 dayStyle;
                        // Style priority: today comes first. A null date or a month other than
                        // displayMonth gets otherMonthStyle. Otherwise the day gets emptyDayStyle,
                        // unless a weekend or festive entry changes it to holidayStyle.
                        if (isToday) {
                            dayStyle = this.dayTextStyle;
                        } else if (dayDate != null) {
                            Calendar monthCalendar = Calendar.getInstance();
                            monthCalendar.setTime(dayDate);
                            if (monthCalendar.get(Calendar.MONTH) != this.displayMonth) {
                                dayStyle = this.otherMonthStyle;
                            } else {
                                dayStyle = this.emptyDayStyle;
                                // The first qualifying entry sets holidayStyle and ends the scan,
                                // and a null entry list keeps emptyDayStyle.
                                if (entries != null) {
                                    for (CalendarEntry calendarEntry : entries) {
                                        CalendarDayType entryType = calendarEntry.getEntryType();
                                        // Weekend entries always mark the day; festive ones only when they begin or end on it
                                        if (!Intrinsics.areEqual(entryType != null ? entryType.getKey() : null, CalendarDayType.CALENDAR_DAYS_WEEKEND.getKey())) {
                                            CalendarDayType entryType2 = calendarEntry.getEntryType();
                                            if (!Intrinsics.areEqual(entryType2 != null ? entryType2.getKey() : null, CalendarDayType.CALENDAR_DAYS_FESTIVE.getKey())) {
                                                continue;
                                            }
                                            Date begin = calendarEntry.getBegin();
                                            String beginDay = begin != null ? DateHelper.Companion.dayOfMonthString(begin) : null;
                                            // Only day-of-month strings are compared here, so the
                                            // month of the festive entry's begin or end is not
                                            // checked.
                                            if (!dayOfMonth.equals(beginDay)) {
                                                Date end = calendarEntry.getEnd();
                                                String endDay = end != null ? DateHelper.Companion.dayOfMonthString(end) : null;
                                                if (!dayOfMonth.equals(endDay)) {
                                                    continue;
                                                }
                                            }
                                        }
                                        dayStyle = this.holidayStyle;
                                        break;
                                    }
                                }
                            }
                        } else {
                            dayStyle = this.otherMonthStyle;
                        }
                        // Its c field is a long holding two 32-bit halves, which are used below to
                        // centre the number and the today marker.
                        t0_2 layout = u0_2.a(this.textMeasurer, dayOfMonth, dayStyle, 1020);
                        // Same background call as the cell-without-data path, with width and
                        // height each reduced by drawScope.y(1.0f).
                        u0.e_2.k(drawScope, s0.z_2.g, r0.d_2.a(left, top), r0.i_2.a(cellWidth - drawScope.y(1.0f), rowHeight - drawScope.y(1.0f)), 0.0f, null, 120);
                        // The high 32 bits act as the horizontal extent and the low 32 bits as the
                        // vertical extent in the offsets below.
                        long textSize = layout.c;
                        if (isToday) {
                            float radius = drawScope.y(12.0f);
                            // The marker is centred on the cell's middle, halfway down the text's
                            // vertical extent, with radius drawScope.y(12.0f). It is issued before
                            // the day number.
                            u0.e_2.c(drawScope, this.todayColor, radius, r0.d_2.a((cellWidth / 2) + left, textTop + ((int) (textSize & 4294967295L)) / 2), null, 120);
                        }
                        float half = 2;
                        float textCenter = (cellWidth / half) + left;
                        // Centres the number: cell width 100 at left 200 gives centre 250, and a
                        // horizontal extent of 20 places the text at x 240 and y textTop.
                        w0_2.a(drawScope, this.textMeasurer, dayOfMonth, r0.d_2.a(textCenter - (((int) (textSize >> 32)) / 2), textTop), dayStyle);
                        // The first band starts 2 times drawScope.y(12.0f) below the text top, and
                        // rowTop moves down after each band drawn.
                        float rowTop = (drawScope.y(12.0f) * half) + textTop;
                        List shifts = (List) ((Map) this.shiftEntries.getValue()).get(this.selectedMonth.getValue());
                        MyCalendarShift myCalendarShift = null;
                        if (shifts != null) {
                            // Takes the first shift on the same calendar day, and a shift with a
                            // null date is compared as the current time.
                            Iterator iterator = shifts.iterator();
                            while (iterator.hasNext()) {
                                MyCalendarShift candidate = (MyCalendarShift) iterator.next();
                                Date shiftDate = candidate.getDate();
                                if (shiftDate == null) {
                                    shiftDate = new Date();
                                }
                                if (DateHelper.Companion.isSameDayIgnoringTime(shiftDate, dayDate == null ? new Date() : dayDate)) {
                                    myCalendarShift = candidate;
                                    break;
                                }
                            }
                        }
                        // A FALSE outside flag is always drawn, TRUE only while showOutsideShifts
                        // holds true, and a null flag never.
                        if (myCalendarShift != null && ((((Boolean) this.showOutsideShifts.getValue()).booleanValue() && Intrinsics.areEqual(myCalendarShift.getOutsideShift(), Boolean.TRUE)) || Intrinsics.areEqual(myCalendarShift.getOutsideShift(), Boolean.FALSE))) {
                            // FALSE picks outsideShiftColor and u0.j_2.a, while TRUE picks
                            // shiftColor and a u0.k_2 built from drawScope.y(2.0f). The band is
                            // the cell width less drawScope.y(4) wide and drawScope.y(20.0f) tall.
                            u0.e_2.m(drawScope, Intrinsics.areEqual(myCalendarShift.getOutsideShift(), Boolean.FALSE) ? this.outsideShiftColor : this.shiftColor, r0.d_2.a(drawScope.y(2.0f) + left, rowTop), r0.i_2.a(cellWidth - drawScope.y(4), drawScope.y(20.0f)), app.learning2.W4_2.a(drawScope.y(5.0f), drawScope.y(5.0f)), Intrinsics.areEqual(myCalendarShift.getOutsideShift(), Boolean.FALSE) ? u0.j_2.a : new u0.k_2(drawScope.y(2.0f), 0.0f, 0, 0, null, 30, null), 224);
                            String str = (Intrinsics.areEqual(myCalendarShift.getOutsideShift(), Boolean.FALSE) ? FontIcon.BRIEFCASE_CLOCK_SOLID : FontIcon.EXCLAMATION_CIRCLE_SOLID).glyph;
                            // The icon sits drawScope.y(8) in from the cell's left and
                            // drawScope.y(3.0f) below the band top.
                            long iconOffset = r0.d_2.a(drawScope.y(8) + left, drawScope.y(3.0f) + rowTop);
                            long iconSize = app.learning2.C_2.c(12);
                            w0_2.a(drawScope, this.textMeasurer, str, iconOffset, new y0_2(this.shiftColor, iconSize, null, null, null, this.textColor, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777180, null));
                            String shiftLabel;
                            // FALSE shows the shift code cut by truncateWithEllipsis with limit 3,
                            // or an empty string for a null code, and TRUE shows a space followed
                            // by a dash.
                            if (Intrinsics.areEqual(myCalendarShift.getOutsideShift(), Boolean.FALSE)) {
                                String code = myCalendarShift.getCode();
                                String truncated = code != null ? TextTruncationKt.truncateWithEllipsis(3, code) : null;
                                shiftLabel = truncated == null ? "" : truncated;
                            } else {
                                shiftLabel = " -";
                            }
                            // The label starts right of the icon, at left plus drawScope.y(12)
                            // plus drawScope.T of the same size 12 used for the icon glyph.
                            w0_2.a(drawScope, this.textMeasurer, shiftLabel, r0.d_2.a(drawScope.T(app.learning2.C_2.c(12)) + (drawScope.y(12) + left), drawScope.y(3.0f) + rowTop), new y0_2(this.shiftColor, app.learning2.C_2.c(11), null, null, null, TabIcons.icons, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777180, null));
                            // Moves rowTop past the 20-high shift band plus spacing, so entry
                            // bands start below it.
                            rowTop = drawScope.y(20.0f) + spacing + rowTop;
                        }
                        // Entry bands stack downward in list order, and no check against rowHeight
                        // stops the stack, so enough entries reach below the cell.
                        if (entries != null) {
                            for (CalendarEntry calendarEntry2 : entries) {
                                CalendarDayType entryType3 = calendarEntry2.getEntryType();
                                kotlin.Pair colors = null;
                                String key = entryType3 != null ? entryType3.getKey() : null;
                                // A null type or key leaves colors null and the entry is skipped,
                                // while a key matching none of the listed types falls back to
                                // defaultIcon.
                                if (key != null) {
                                    if (key.equals(CalendarDayType.EXTENSIONS.getKey())) {
                                        colors = this.extensionsIcon;
                                    } else if (key.equals(CalendarDayType.HOLIDAYS.getKey())) {
                                        colors = this.holidaysIcon;
                                    } else if (key.equals(CalendarDayType.ITREQUESTS.getKey())) {
                                        colors = this.itRequestsIcon;
                                    } else if (key.equals(CalendarDayType.ACTION.getKey())) {
                                        colors = this.actionIcon;
                                    } else if (key.equals(CalendarDayType.ABSENCES.getKey())) {
                                        colors = this.absencesIcon;
                                    } else if (key.equals(CalendarDayType.EVENT.getKey())) {
                                        colors = this.eventIcon;
                                    } else if (key.equals(CalendarDayType.MY_PLANNING.getKey())) {
                                        colors = this.myPlanningIcon;
                                    } else if (key.equals(CalendarDayType.OUTSIDE_SHIFT.getKey())) {
                                        colors = this.outsideShiftIcon;
                                    } else {
                                        colors = this.defaultIcon;
                                    }
                                }
                                // Weekend and festive entries only affect the day-number style, so
                                // they get no band here.
                                if (colors != null && calendarEntry2.getEntryType() != CalendarDayType.CALENDAR_DAYS_WEEKEND && calendarEntry2.getEntryType() != CalendarDayType.CALENDAR_DAYS_FESTIVE) {
                                    // Band at left plus drawScope.y(2.0f), the cell width less
                                    // drawScope.y(4.0f) wide and drawScope.y(18.0f) tall, using
                                    // the pair's first value.
                                    u0.e_2.m(drawScope, ((s0.z_2) colors.getFirst()).a, r0.d_2.a(drawScope.y(2.0f) + left, rowTop), r0.i_2.a(cellWidth - drawScope.y(4.0f), drawScope.y(18.0f)), app.learning2.W4_2.a(drawScope.y(3.0f), drawScope.y(3.0f)), null, 240);
                                    // Marker 6 by 14, inset drawScope.y(4.0f) from the left and
                                    // drawScope.y(2.0f) from the band top, using the pair's second
                                    // value.
                                    u0.e_2.m(drawScope, ((s0.z_2) colors.getSecond()).a, r0.d_2.a(drawScope.y(4.0f) + left, drawScope.y(2.0f) + rowTop), r0.i_2.a(drawScope.y(6), drawScope.y(14)), app.learning2.W4_2.a(drawScope.y(10.0f), drawScope.y(10.0f)), null, 240);
                                    String title = calendarEntry2.getTitle();
                                    // Titles are cut with limit 5, and a null title shows as
                                    // empty.
                                    String label = title != null ? TextTruncationKt.truncateWithEllipsis(5, title) : null;
                                    if (label == null) {
                                        label = "";
                                    }
                                    w0_2.a(drawScope, this.textMeasurer, label, r0.d_2.a(drawScope.y(12) + left, drawScope.y(2.0f) + rowTop), new y0_2(this.eventTextColor, app.learning2.C_2.c(11), null, null, null, TabIcons.icons, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777180, null));
                                    // Moves past the 18-high entry band plus spacing.
                                    rowTop = drawScope.y(18.0f) + spacing + rowTop;
                                }
                            }
                        }
                        // drawn is set for every day, with or without an entry list.
                        drawn = Unit.INSTANCE;
                    }
                    // Cells without day info get the plain background here.
                    if (drawn == null) {
                        u0.e_2.k(drawScope, s0.z_2.g, r0.d_2.a(left, top), r0.i_2.a(cellWidth - drawScope.y(1.0f), rowHeight - drawScope.y(1.0f)), 0.0f, null, 120);
                    }
                    // Keeps cell position and list index in step whether or not the cell had data.
                    dayIndex++;
                    left += cellWidth;
                }
                top += rowHeight;
                // Ends after row rowCount, so the loop runs rowCount plus 1 times, with top
                // growing by rowHeight each row.
                if (row == lastRow) {
                    break;
                }
                row++;
            }
        }
        long lineColor = this.gridColor;
        // Draws columns plus 1 horizontal lines from y 0 to columns times rowHeight, which is the
        // full height, and a negative columns draws none.
        if (columns >= 0) {
            int line = 0;
            while (true) {
                float lineY = line * rowHeight;
                u0.e_2.g(drawScope, lineColor, r0.d_2.a(0.0f, lineY), r0.d_2.a(width, lineY), drawScope.y(1), 0, 496);
                if (line == columns) {
                    break;
                }
                line++;
            }
        }
        // Seven vertical lines at x 0 up to 6 times cellWidth, with no line drawn at x equal to
        // width.
        int line = 0;
        while (true) {
            float lineX = line * cellWidth;
            u0.e_2.g(drawScope, lineColor, r0.d_2.a(lineX, 0.0f), r0.d_2.a(lineX, height), drawScope.y(1), 0, 496);
            if (line == 6) {
                return Unit.INSTANCE;
            }
            line++;
        }
    }
}
