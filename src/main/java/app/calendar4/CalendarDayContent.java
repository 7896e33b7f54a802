/*
 * Renders one calendar day as a composable body that receives padding values. The layout is a
 * full-size column holding a row. In that row a date column shows the day name and a highlighted
 * day number, beside a details column with the shift item, the outside-shift card and one event
 * card per regular entry. Below the row an empty state appears when no listed entry is a regular
 * day, and a modal bottom sheet is added while showBottomInfoSheetState is true. The two cards get
 * WorkingDayTitleHandler callbacks that write planningTitleState, isPlanningSheetState and
 * showBottomInfoSheetState, and ModalSheetContent reads the first two to pick the sheet body, so a
 * title click both fills the sheet and can open it.
 */
package app.calendar4;

import F0.Z_2;

import G.L0_2;
import G.U0_2;
import G.W0_2;

import V.ba_2;
import V.y7_2;

import Z.B0_2;
import Z.C1_2;
import Z.H1_2;
import Z.d1;
import Z.q0_2;
import Z.t0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.a_2$a;
import androidx.compose.ui.node.a_2$b;
import androidx.compose.ui.node.a_2$d;
import androidx.compose.ui.node.d_2$a;

import app.calendar5.CalendarEntry;
import app.calendar5.CalendarDayType;

import app.ui.attendance.StateSetter;

import app.absences.ui2.M4_2;
import app.absences.ui2.U3_2;
import app.absences.ui2.x4_2;

import app.learning2.j0_2;

import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import presence.realtime.PresenceRealTimeViewModel;

import s0.c0_2;
import s0.d0_2;

import app.calendar3.DateHelper;

import calendar4.CalendarViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Every value the day body needs is captured once as a final field, so each call of g draws the
 * same day with whatever padding, composer and flags it receives.
 */
public final class CalendarDayContent implements qd.f_2 {
    public final y7_2 sheetState;
    /**
     * Its value is treated as a list of CalendarEntry and drives both the event cards and the
     * empty-state decision.
     */
    public final C1_2 calendarDays;
    public final Context context;
    /**
     * May be null; g falls back to the current time for the day name and the formatted dates, but
     * not for the day number.
     */
    public final Date date;
    /**
     * Passed to BehindDrawer for the day-number highlight; a change in this value makes g build a
     * new drawer instead of reusing the cached one.
     */
    public final long highlightColor;
    public final long textColor;
    public final CalendarViewModel calendarViewModel;
    /**
     * Handed to both title handlers as the holder of the selected working day; a change to this
     * holder also rebuilds the cached handlers.
     */
    public final C1_2 selectedDayState;
    /**
     * These three holders are written by WorkingDayTitleHandler; the first two are read by
     * ModalSheetContent and the last one decides below whether the sheet is shown.
     */
    public final q0_2 planningTitleState;
    public final q0_2 isPlanningSheetState;
    public final q0_2 showBottomInfoSheetState;
    /**
     * Not read here; it is passed unchanged to ModalSheetContent, which hands it to
     * PlannedInfoList.
     */
    public final PresenceRealTimeViewModel calendarState;
    /**
     * Only its YEAR field is used, by ModalSheetContent when the sheet is not in planning mode.
     */
    public final Calendar calendar;

    public CalendarDayContent(y7_2 sheetState, C1_2 calendarDays, Context context, Date date, long highlightColor, long textColor, CalendarViewModel calendarViewModel, C1_2 selectedDayState, q0_2 planningTitleState, q0_2 isPlanningSheetState,
            q0_2 showBottomInfoSheetState, PresenceRealTimeViewModel presenceRealTimeViewModel, Calendar calendar) {
        this.sheetState = sheetState;
        this.calendarDays = calendarDays;
        this.context = context;
        this.date = date;
        this.highlightColor = highlightColor;
        this.textColor = textColor;
        this.calendarViewModel = calendarViewModel;
        this.selectedDayState = selectedDayState;
        this.planningTitleState = planningTitleState;
        this.isPlanningSheetState = isPlanningSheetState;
        this.showBottomInfoSheetState = showBottomInfoSheetState;
        this.calendarState = presenceRealTimeViewModel;
        this.calendar = calendar;
    }

    @Override // qd.f_2
    public final Object g(Object obj, Object obj2, Object obj3) {
        L0_2 paddingValues = (L0_2) obj;
        Z.m_2 composer = (Z.m_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Throws before anything is emitted if paddingValues is null.
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // 6 covers flag bits 2 and 4; when both are unset, the composer's g check on paddingValues
        // decides them, setting 4 if it reports a change and 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= ((Z.n_2) composer).g(paddingValues) ? 4 : 2;
        }
        Z.n_2 skippingComposer;
        // Skips emitting only when the flags masked by 0x13 equal 18 and C() is true. For example
        // 18 passes the mask, while 20, set after a paddingValues change, masks to 16 and forces
        // the layout to be built.
        if ((intValue & 0x13) == 18 && (skippingComposer = (Z.n_2) composer).C()) {
            skippingComposer.Q();
        } else {
            m0.m_2 modifier = m0.p_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            modifier.getClass();
            s0.z_2.b.getClass();
            long backgroundColor = s0.z_2.g;
            c0_2 shape = d0_2.a;
            // fillMaxSize combined with backgroundColor and shape; the same colour and shape are
            // reused for the row and the details column.
            m0.p_2 rootModifier = androidx.compose.foundation.c_2.b(fillMaxSize, backgroundColor, shape);
            Z.n_2 composer2 = (Z.n_2) composer;
            composer2.W(-483455358);
            G.b_2.a.getClass();
            G.d_2 verticalArrangement = G.b_2.d;
            m0.e_2.a.getClass();
            Z_2 rootPolicy = G.z_2.a(verticalArrangement, m0.b_2.m, composer2);
            composer2.W(-1323940314);
            t0_2 compositionLocal = Z.r_2.a;
            int rootKeyHash = composer2.Q;
            B0_2 rootLocals = composer2.o();
            H0.l_2.d.getClass();
            d_2$a nodeConstructor = androidx.compose.ui.node.a_2.b_4;
            h0.d_2 rootContent = F0.I_2.a(rootModifier);
            // Computed once and reused for the four nested layouts below; when composer2.b is not
            // a Z.e_2, M4_2.a() runs and throw null raises a NullPointerException before any node
            // is set up.
            boolean validApplier = composer2.b instanceof Z.e_2;
            if (!validApplier) {
                M4_2.a();
                throw null;
            }
            composer2.Z();
            // P chooses between handing nodeConstructor to n and calling k0; the H1_2.a calls
            // after it set the measure policy and locals on either path.
            if (composer2.P) {
                composer2.n(nodeConstructor);
            } else {
                composer2.k0();
            }
            a_2$b setMeasurePolicy = androidx.compose.ui.node.a_2.e;
            H1_2.a(composer2, rootPolicy, setMeasurePolicy);
            a_2$d setLocals = androidx.compose.ui.node.a_2.d_4;
            H1_2.a(composer2, rootLocals, setLocals);
            a_2$a setKeyHash = androidx.compose.ui.node.a_2.f;
            // The key hash is written only when P is set or the value L() returns differs from
            // rootKeyHash, so an unchanged hash is not rewritten.
            if (composer2.P || !Intrinsics.areEqual(composer2.L(), rootKeyHash)) {
                A.a_2.G(rootKeyHash, composer2, rootKeyHash, setKeyHash);
            }
            A.a_2.H(0, rootContent, d1.a(composer2), composer2, 2058660585);
            G.B_2 columnScope = G.B_2.a;
            // The row's chain starts again from the bare modifier, so paddingValues is applied
            // here and not on the root, whose background therefore also covers the padded area.
            m0.p_2 paddedModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.a_2.i(modifier,
                    paddingValues), backgroundColor, shape), 1.0F);
            b1.f_2.a_2 textDefaults = b1.f_2.y;
            m0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.b(paddedModifier, 100, 0.0F, 2);
            composer2.W(693286680);
            Z_2 rowPolicy = U0_2.a(G.b_2.b, m0.b_2.j, composer2);
            composer2.W(-1323940314);
            int rowKeyHash = composer2.Q;
            B0_2 rowLocals = composer2.o();
            h0.d_2 rowContent = F0.I_2.a(rowModifier);
            // The row repeats the root's applier check and node setup; each nested layout needs
            // its own key hash, locals and content from F0.I_2.a.
            if (!validApplier) {
                M4_2.a();
                throw null;
            }
            composer2.Z();
            if (composer2.P) {
                composer2.n(nodeConstructor);
            } else {
                composer2.k0();
            }
            H1_2.a(composer2, rowPolicy, setMeasurePolicy);
            H1_2.a(composer2, rowLocals, setLocals);
            if (composer2.P || !Intrinsics.areEqual(composer2.L(), rowKeyHash)) {
                A.a_2.G(rowKeyHash, composer2, rowKeyHash, setKeyHash);
            }
            A.a_2.H(0, rowContent, d1.a(composer2), composer2, 2058660585);
            W0_2 rowScope = W0_2.a;
            // Date column for the day name and number, centred by horizontalAlignment.
            m0.p_2 dateColumnModifier = androidx.compose.foundation.layout.c_2.b(modifier, 60, 0.0F, 2);
            m0.g_2.a_2 horizontalAlignment = m0.b_2.n;
            composer2.W(-483455358);
            Z_2 dateColumnPolicy = G.z_2.a(verticalArrangement, horizontalAlignment, composer2);
            composer2.W(-1323940314);
            int dateColumnKeyHash = composer2.Q;
            B0_2 dateColumnLocals = composer2.o();
            h0.d_2 dateColumnContent = F0.I_2.a(dateColumnModifier);
            if (!validApplier) {
                M4_2.a();
                throw null;
            }
            composer2.Z();
            if (composer2.P) {
                composer2.n(nodeConstructor);
            } else {
                composer2.k0();
            }
            H1_2.a(composer2, dateColumnPolicy, setMeasurePolicy);
            H1_2.a(composer2, dateColumnLocals, setLocals);
            if (composer2.P || !Intrinsics.areEqual(composer2.L(), dateColumnKeyHash)) {
                A.a_2.G(dateColumnKeyHash, composer2, dateColumnKeyHash, setKeyHash);
            }
            A.a_2.H(0, dateColumnContent, d1.a(composer2), composer2, 2058660585);
            DateHelper.Companion dateUtils = DateHelper.Companion;
            Date date = this.date;
            // The current time is used when date is null, so a day name is always shown.
            Date labelDate = date == null ? new Date() : date;
            dateUtils.getClass();
            String dayName = DateHelper.Companion.dayNameOfDate(context, labelDate);
            long dayNameSize = app.learning2.C_2.c(14);
            ba_2.b(dayName, null, U3_2.a(R.color.calendar_day_list_full_day_name_of_date, composer2), dayNameSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer2, 3072, 0, 131058);
            m0.p_2 dayNumberModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 10, 0.0F, 0.0F, 13);
            composer2.W(1730490559);
            long highlightColor = this.highlightColor;
            // L() reads the stored slot; a new BehindDrawer is built and stored with h0 only when
            // highlightColor changed or the slot holds the Z.l_2.b marker, so one drawer is reused
            // while the colour stays the same.
            boolean colorChanged = composer2.f(highlightColor);
            Object cachedDrawer = composer2.L();
            Z.l_2 composerCompanion = Z.m_2.a;
            if (colorChanged || cachedDrawer == Z.l_2.b) {
                cachedDrawer = new BehindDrawer(highlightColor);
                composer2.h0(cachedDrawer);
            }
            qd.c_2 drawHighlight = (qd.c_2) cachedDrawer;
            composer2.u(false);
            m0.p_2 highlightedModifier = androidx.compose.ui.draw.a_2.a(dayNumberModifier, drawHighlight);
            String dayNumber;
            // Unlike the day name there is no fallback to today: a null date, or a null result
            // from dayOfMonthString, leaves the number empty.
            if (date == null || (dayNumber = DateHelper.Companion.dayOfMonthString(date)) == null) {
                dayNumber = "";
            }
            long dayNumberSize = app.learning2.C_2.c(20);
            ba_2.b(dayNumber, highlightedModifier, textColor, dayNumberSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0,
                    131056);
            // Ends the date column's groups so the details column that follows becomes the row's
            // next child.
            A.a_2.K(composer2, false, true, false, false);
            m0.p_2 detailsModifier = androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0F), 50, 0.0F, 2), backgroundColor, shape);
            composer2.W(-483455358);
            Z_2 detailsPolicy = G.z_2.a(verticalArrangement, horizontalAlignment, composer2);
            composer2.W(-1323940314);
            int detailsKeyHash = composer2.Q;
            B0_2 detailsLocals = composer2.o();
            h0.d_2 detailsContent = F0.I_2.a(detailsModifier);
            if (!validApplier) {
                M4_2.a();
                throw null;
            }
            composer2.Z();
            if (composer2.P) {
                composer2.n(nodeConstructor);
            } else {
                composer2.k0();
            }
            H1_2.a(composer2, detailsPolicy, setMeasurePolicy);
            H1_2.a(composer2, detailsLocals, setLocals);
            if (composer2.P || !Intrinsics.areEqual(composer2.L(), detailsKeyHash)) {
                A.a_2.G(detailsKeyHash, composer2, detailsKeyHash, setKeyHash);
            }
            A.a_2.H(0, detailsContent, d1.a(composer2), composer2, 2058660585);
            // The pattern gives a two-digit day and month and a four-digit year separated by
            // slashes, with the current time used when date is null.
            String planningDate = DateHelper.Companion.formatWithPattern("dd/MM/yyyy", date == null ? new Date() : date);
            composer2.W(1730523360);
            C1_2 selectedDayState = this.selectedDayState;
            // The handler is rebuilt only when selectedDayState or calendarViewModel change or the
            // slot holds the Z.l_2.b marker; the three q0_2 holders are captured but not part of
            // this check.
            boolean dayChanged = composer2.g(selectedDayState);
            CalendarViewModel calendarViewModel = this.calendarViewModel;
            boolean planningChanged = dayChanged | composer2.i(calendarViewModel);
            Object planningHandler = composer2.L();
            q0_2 planningTitleState = this.planningTitleState;
            q0_2 isPlanningSheetState = this.isPlanningSheetState;
            q0_2 showBottomInfoSheetState = this.showBottomInfoSheetState;
            if (planningChanged || planningHandler == Z.l_2.b) {
                // Variant 0 serves the shift item; the outside-shift card below gets variant 1,
                // and WorkingDayTitleHandler runs the same steps for both.
                planningHandler = new WorkingDayTitleHandler(selectedDayState, planningTitleState, isPlanningSheetState, calendarViewModel, showBottomInfoSheetState, 0);
                composer2.h0(planningHandler);
            }
            qd.c_2 onPlanningClick = (qd.c_2) planningHandler;
            composer2.u(false);
            MyCalendarShiftItemKt.MyCalendarShiftItem(calendarViewModel, planningDate, true, onPlanningClick, composer2, 3456, 0);
            // Formatted again with the same pattern and fallback for the outside-shift card.
            String detailDate = DateHelper.Companion.formatWithPattern("dd/MM/yyyy", date == null ? new Date() : date);
            composer2.W(1730546080);
            // Same rebuild rule as the planning handler, with its own group key and slot.
            boolean detailChanged = composer2.g(selectedDayState) | composer2.i(calendarViewModel);
            Object detailHandler = composer2.L();
            if (detailChanged || detailHandler == Z.l_2.b) {
                detailHandler = new WorkingDayTitleHandler(selectedDayState, planningTitleState, isPlanningSheetState, calendarViewModel, showBottomInfoSheetState, 1);
                composer2.h0(detailHandler);
            }
            qd.c_2 onDetailClick = (qd.c_2) detailHandler;
            composer2.u(false);
            OutsideShiftCardKt.OutsideShiftCard(calendarViewModel, detailDate, true, onDetailClick, composer2, 3456, 0);
            composer2.W(1730560411);
            C1_2 calendarDays = this.calendarDays;
            // Stays true while every listed day is a weekend or festive day
            boolean onlyDaysOff;
            // An empty list skips the loop and counts as only days off.
            if (!((Collection) calendarDays.getValue()).isEmpty()) {
                onlyDaysOff = true;
                for (CalendarEntry day : (Iterable<CalendarEntry>) calendarDays.getValue()) {
                    // Each entry gets its own group with a fixed key, closed by u(false) even when
                    // nothing is rendered.
                    composer2.W(1730564238);
                    // A null entry type also enters this branch, since null matches neither
                    // constant; it then gets no style and no card, but still clears onlyDaysOff.
                    if (day.getEntryType() != CalendarDayType.CALENDAR_DAYS_WEEKEND && day.getEntryType() != CalendarDayType.CALENDAR_DAYS_FESTIVE) {
                        CalendarDayType type = day.getEntryType();
                        String code;
                        kotlin.Pair dayStyle;
                        if (type != null && (code = type.getCode()) != null) {
                            dayStyle = CalendarViewModel.resourcesForCode(code);
                        } else {
                            dayStyle = null;
                        }
                        // Entries whose code resourcesForCode maps to null are not rendered, yet
                        // still count as regular days. Example: entries of types WEEKEND and
                        // FESTIVE keep onlyDaysOff true and show the empty state, while a WEEKEND
                        // entry plus one with an unmapped code shows no card and no empty state.
                        if (dayStyle != null) {
                            EventCardKt.renderEvent(true, calendarViewModel, day, dayStyle, composer2, 6);
                        }
                        onlyDaysOff = false;
                    }
                    composer2.u(false);
                }
            } else {
                onlyDaysOff = true;
            }
            A.a_2.K(composer2, false, false, true, false);
            A.a_2.K(composer2, false, false, true, false);
            composer2.u(false);
            composer2.W(235059726);
            // Only the paddingValues bits (0xe) of the incoming flags are forwarded to EmptyState.
            if (((List) calendarDays.getValue()).isEmpty() || onlyDaysOff) {
                EmptyStateScreen.EmptyState(paddingValues, composer2, intValue & 0xe);
            }
            A.a_2.K(composer2, false, false, true, false);
            composer2.u(false);
            q0_2 showBottomInfoSheet = this.showBottomInfoSheetState;
            // The cast unboxes the holder's value, so a null there would throw a
            // NullPointerException.
            if ((Boolean) showBottomInfoSheet.getValue()) {
                // The dismiss callback is built once and then reused from the slot, since only the
                // Z.l_2.b marker is checked and there are no change keys.
                Object cachedDismiss = A.a_2.w(composer2, -328208195, composerCompanion);
                if (cachedDismiss == Z.l_2.b) {
                    cachedDismiss = new StateSetter(showBottomInfoSheet, 23);
                    composer2.h0(cachedDismiss);
                }
                qd.a_2 onDismiss = (qd.a_2) cachedDismiss;
                composer2.u(false);
                // The sheet body is a ModalSheetContent over the shared holders; whether it shows
                // the planning list or the year calendar is decided when that body runs, not here.
                h0.d_2 sheetContent = j0_2.b(composer2, 936098201, new ModalSheetContent(this.calendarState, this.calendarViewModel, this.calendar, this.isPlanningSheetState, this.planningTitleState));
                x4_2.a(onDismiss, null, sheetState, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null, sheetContent, composer2, 6, 384, 4090);
            }
        }
        return Unit.INSTANCE;
    }
}
