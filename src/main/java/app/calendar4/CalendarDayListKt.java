/*
 * Builds the Compose UI for one entry of a day list, taking the DayInfo at dayIndex from daysList.
 * When that day's localized full name equals the Monday string, it first emits a header with the
 * Monday-to-Sunday range. It then emits a clickable row with a narrow day column and a content
 * column. The day column holds the day name and the day of the month over a remembered background
 * drawer. The content column holds the outside-shift and shift cards, then an event card for each
 * non-weekend, non-festive entry, or a fallback message when no entry qualifies. A caller-supplied
 * change bitmask lets the whole call be skipped, and every group or node the composer starts must
 * be ended in the same order.
 */
package app.calendar4;

import F0.MeasurePolicy;

import G.ColumnScopeInstance;
import G.RowScopeInstance;
import G.U0_2;

import I0.h0_2;

import app.tabs.TabIcons;

import text.FontFamily;

import V.ba_2;

import Z.Applier;
import Z.Composer;
import Z.ComposerImpl;
import Z.CompositionLocalMap;
import Z.RecomposeScopeImpl;
import Z.SkippableUpdater;
import Z.Updater;

import android.content.Context;

import androidx.compose.ui.node.a_2$a;
import androidx.compose.ui.node.a_2$b;
import androidx.compose.ui.node.a_2$d;
import androidx.compose.ui.node.d_2$a;

import animation.ComposeNodeOps;

import app.absences.ui2.ColorResources;
import app.absences.ui2.ComposerUtilsKt;

import app.calendar3.DateHelper;

import app.calendar5.CalendarDayType;
import app.calendar5.CalendarEntry;

import app.dayinfo.DayInfo;

import app.learning2.TextUnitKt;

import app.selvotec.ui.ScreenContentLambda;

import calendar4.CalendarViewModel;
import calendar4.DayClickCallback;

import kotlin.Unit;

import h0.ComposableLambdaImpl;

import m0.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Holds a single static composable entry point and no state, so every input arrives through the
 * renderDayItem parameters.
 */
public abstract class CalendarDayListKt {

    /**
     * dayIndex must be a valid index into daysList, or each daysList.get call throws.
     * dayEntriesNoFilter is never read here: it only feeds the click callback, the remember key
     * and the restart lambda. changed carries the caller's per-parameter change bits.
     */
    public static final void renderDayItem(final int dayIndex, final List daysList, final List dayEntriesNoFilter, final CalendarViewModel calendarViewModel, final j2.j_2 navController, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(daysList, "daysList");
        Intrinsics.checkNotNullParameter(dayEntriesNoFilter, "dayEntriesNoFilter");
        Intrinsics.checkNotNullParameter(calendarViewModel, "myCalendarViewModel");
        Intrinsics.checkNotNullParameter(navController, "navController");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens a restart group that endRestartGroup closes at the end on both the skip path and
        // the render path, so no early return may sit between them.
        composerImpl.startRestartGroup(-1840161482);
        // Each parameter owns a 3-bit slot in changed, here bits 1 to 2 for dayIndex. If the
        // caller left the slot empty, the composer is asked, and 4 (changed) or 2 (same) is
        // stored; the later checks repeat this for slots shifted by 3 bits each.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(dayIndex) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(daysList) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(dayEntriesNoFilter) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(calendarViewModel) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(navController) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, meaning all five slots say "same", and 9363 also tests bit
        // 0; only then may the composer skip the body and reuse what it emitted last time.
        if ((dirty & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Read once up front because it is both drawn and used as a remember key for the
            // background drawer further down.
            long highlightColor = ColorResources.colorResource(R.color.calendar_day_list_highlight_color, composerImpl);
            Context context = (Context) composerImpl.consume(h0_2.b);
            Date date = ((DayInfo) daysList.get(dayIndex)).date;
            // A null date yields a null formatDateYear, which still goes to the click callback and
            // is part of its change key.
            String formatDateYear = date != null ? DateHelper.Companion.formatDatePattern("yyyy-MM-dd", date) : null;
            composerImpl.startReplaceableGroup(1029816839);
            Date dateOfDate = ((DayInfo) daysList.get(dayIndex)).date;
            // Monday is found by comparing localized day names, so a null date gives a null name,
            // the comparison fails and no header is emitted.
            String fullDayNameOfDate = dateOfDate != null ? DateHelper.Companion.fullDayNameOfDate(context, dateOfDate) : null;
            String string = context.getString(R.string.monday_long);
            boolean areEqual = Intrinsics.areEqual(fullDayNameOfDate, string);
            // Fetched once and checked before every node is created, because createNode and
            // useNode need a compatible applier.
            Applier applier = composerImpl.getApplier();
            if (areEqual) {
                // Week range header (first to last day of the week)
                Modifier headerWidth = androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 1.0f);
                b1.f_2.a_2 dpCompanion = b1.f_2.y;
                // Builds the modifier for the week header; the same layout helpers appear again
                // below for the day row.
                Modifier headerModifier = androidx.compose.foundation.layout.a_2.n(headerWidth, 10, 15, 0.0f, 5, 4);
                composerImpl.startReplaceableGroup(693286680);
                G.c_2 headerArrangement = G.b_2.b;
                MeasurePolicy headerMeasurePolicy = U0_2.a(headerArrangement, m0.b_2.j, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                Z.t0_2 headerCompositionLocal = Z.r_2.a;
                int headerKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap headerLocalMap = composerImpl.getCurrentCompositionLocalMap();
                d_2$a headerNodeFactory = androidx.compose.ui.node.a_2.b_4;
                ComposableLambdaImpl headerContent = F0.I_2.a(headerModifier);
                // throwInvalidApplier is expected to throw before the null throw is reached;
                // either way, no node is created with an unsuitable applier.
                if (!(applier instanceof Applier)) {
                    ComposerUtilsKt.throwInvalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // On first composition the node is created from the factory; on recomposition the
                // existing node at this position is reused.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(headerNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, headerMeasurePolicy, androidx.compose.ui.node.a_2.e);
                Updater.set(composerImpl, headerLocalMap, androidx.compose.ui.node.a_2.d_4);
                a_2$a headerSetKeyHash = androidx.compose.ui.node.a_2.f;
                // The compound key hash is written to the node when it is first inserted, or when
                // the remembered value no longer matches the current hash.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                    ComposeNodeOps.applyIfChanged(headerKeyHash, composerImpl, headerKeyHash, headerSetKeyHash);
                }
                ComposeNodeOps.invokeContent(0, headerContent, SkippableUpdater.a(composerImpl), composerImpl, 2058660585);
                RowScopeInstance headerRowScope = RowScopeInstance.INSTANCE;
                Date weekDate = ((DayInfo) daysList.get(dayIndex)).date;
                // Falls back to the current time so the week arithmetic below never sees a null
                // date.
                if (weekDate == null) {
                    weekDate = new Date();
                }
                int initialIndex = CalendarViewModel.INITIAL_INDEX;
                Calendar calendar = Calendar.getInstance();
                // 2 is Calendar.MONDAY, so the week starts on Monday regardless of the device
                // locale.
                calendar.setFirstDayOfWeek(2);
                calendar.setTime(weekDate);
                // Moves the calendar back to the Monday of the same week; for a Wednesday this
                // lands two days earlier, and for a Monday the date is unchanged.
                calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());
                Date time = calendar.getTime();
                // Passed unchanged as the second argument of both formatDayAndMonth calls, so both
                // ends of the range use the same format.
                Integer num = 1;
                // This runs after the Monday step, and with a Monday-first week, Sunday resolves
                // to the last day of that same week. For a Monday input, the range therefore
                // covers that day through the following Sunday.
                calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
                Date time2 = calendar.getTime();
                DateHelper.Companion companion = DateHelper.Companion;
                Intrinsics.checkNotNull(time);
                companion.getClass();
                String formatDayAndMonth = DateHelper.Companion.formatDayAndMonth(time, num);
                Intrinsics.checkNotNull(time2);
                // Both formatted ends are placed into the localized range format string, which
                // decides their order and separator.
                String string2 = context.getString(R.string.calendar_day_list_format_day_and_month, formatDayAndMonth, DateHelper.Companion.formatDayAndMonth(time2, num));
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                long fromInt = TextUnitKt.fromInt(14);
                FontFamily fontFamily = TabIcons.icons;
                // Passes the range text with a 14-unit size from TextUnitKt.fromInt and the
                // FontFamily held in TabIcons.icons.
                ba_2.b(string2, null, ColorResources.colorResource(R.color.learning_filter_content_title_color, composerImpl), fromInt, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 130994);
                ComposeNodeOps.endNodeGroup(composerImpl, false, true, false, false);
            }
            // Closes the replaceable group opened before the Monday check whether or not the
            // header was emitted, keeping the group structure the same in both cases.
            composerImpl.end(false);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
            float verticalPadding = 5;
            b1.f_2.a_2 dpCompanion2 = b1.f_2.y;
            // verticalPadding is kept in a local because the day-number modifier below reuses it.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(rowWidth, 0.0f, verticalPadding, 0.0f, 10, 5);
            composerImpl.startReplaceableGroup(1029843411);
            // Isolates dayIndex's 3-bit slot; a value of 4 means the caller or composer reported
            // the index as changed.
            int dayIndexDirty = dirty & 14;
            // Uses bitwise | instead of || so that every changed call runs on every composition.
            // Each call records its value in the slot table, and skipping some would shift those
            // slots.
            boolean changedAny = composerImpl.changedInstance(calendarViewModel) | composerImpl.changedInstance(daysList) | (dayIndexDirty == 4) | composerImpl.changedInstance(dayEntriesNoFilter) | composerImpl.changedInstance(navController) | composerImpl.changed(formatDateYear);
            Object rememberedValue = composerImpl.rememberedValue();
            // The click callback is rebuilt only when an input changed or nothing usable has been
            // remembered yet; otherwise the same Function0 instance is reused across
            // recompositions.
            if (changedAny || rememberedValue == Z.l_2.b) {
                rememberedValue = new DayClickCallback(calendarViewModel, daysList, dayIndex, dayEntriesNoFilter, navController, formatDateYear);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composerImpl.end(false);
            // Wraps the row modifier with the remembered callback, so a tap anywhere in the day
            // row runs DayClickCallback with the captured list, index, entries, navController and
            // formatted date.
            Modifier clickableModifier = androidx.compose.foundation.f_2.c(rowModifier, function0, false, 7);
            composerImpl.startReplaceableGroup(693286680);
            G.c_2 rowArrangement = G.b_2.b;
            m0.g_2.b_2 rowAlignment = m0.b_2.j;
            MeasurePolicy rowMeasurePolicy = U0_2.a(rowArrangement, rowAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Z.t0_2 rowCompositionLocal = Z.r_2.a;
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            d_2$a nodeFactory = androidx.compose.ui.node.a_2.b_4;
            ComposableLambdaImpl rowContent = F0.I_2.a(clickableModifier);
            if (!(applier instanceof Applier)) {
                ComposerUtilsKt.throwInvalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            a_2$b setMeasurePolicy = androidx.compose.ui.node.a_2.e;
            Updater.set(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            a_2$d setLocalMap = androidx.compose.ui.node.a_2.d_4;
            Updater.set(composerImpl, rowLocalMap, setLocalMap);
            a_2$a setKeyHash = androidx.compose.ui.node.a_2.f;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ComposeNodeOps.applyIfChanged(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            ComposeNodeOps.invokeContent(0, rowContent, SkippableUpdater.a(composerImpl), composerImpl, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Builds the modifier for the day column. It uses the same helper that takes 1.0f
            // elsewhere, here with 0.19f, combined with a value of 20.
            Modifier dayColumnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 0.19f), 20, 0.0f, 2);
            m0.g_2.a_2 centerAlignment = m0.b_2.n;
            composerImpl.startReplaceableGroup(-483455358);
            G.d_2 verticalArrangement = G.b_2.d;
            MeasurePolicy dayColumnMeasurePolicy = G.z_2.a(verticalArrangement, centerAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int dayColumnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap dayColumnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambdaImpl dayColumnContent = F0.I_2.a(dayColumnModifier);
            if (!(applier instanceof Applier)) {
                ComposerUtilsKt.throwInvalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, dayColumnMeasurePolicy, setMeasurePolicy);
            Updater.set(composerImpl, dayColumnLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(dayColumnKeyHash))) {
                ComposeNodeOps.applyIfChanged(dayColumnKeyHash, composerImpl, dayColumnKeyHash, setKeyHash);
            }
            ComposeNodeOps.invokeContent(0, dayColumnContent, SkippableUpdater.a(composerImpl), composerImpl, 2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Date date3 = ((DayInfo) daysList.get(dayIndex)).date;
            // Unlike the Monday check, a null date shows an empty string here instead of null.
            String fullDayNameOfDate2 = date3 != null ? DateHelper.Companion.fullDayNameOfDate(context, date3) : "";
            long fromInt2 = TextUnitKt.fromInt(14);
            ba_2.b(fullDayNameOfDate2, null, ColorResources.colorResource(R.color.calendar_day_list_full_day_name_of_date, composerImpl), fromInt2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
            composerImpl.startReplaceableGroup(1473679943);
            // The background drawer is keyed on the list, on the dayIndex slot and on the
            // highlight color, so changing any of them replaces the remembered drawer.
            boolean changed2 = composerImpl.changedInstance(daysList) | (dayIndexDirty == 4) | composerImpl.changed(highlightColor);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue2 == Z.l_2.b) {
                rememberedValue2 = new DaysBackgroundDrawer(daysList, dayIndex, highlightColor);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function1 onDrawBehind = (Function1) rememberedValue2;
            composerImpl.end(false);
            // The remembered drawer goes in first and the padding is applied after it, so the
            // number gets the same verticalPadding value used for the row.
            Modifier dayNumberModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.ui.draw.a_2.a(modifierCompanion, onDrawBehind), 0.0f, verticalPadding, 0.0f, 0.0f, 13);
            Date date4 = ((DayInfo) daysList.get(dayIndex)).date;
            String dayOfMonthString;
            // Both a null date and a null result from dayOfMonthString fall back to an empty
            // string.
            if (date4 != null) {
                dayOfMonthString = DateHelper.Companion.dayOfMonthString(date4);
                if (dayOfMonthString == null) {
                    dayOfMonthString = "";
                }
            } else {
                dayOfMonthString = "";
            }
            long fromInt3 = TextUnitKt.fromInt(22);
            // Wraps the conditional colorResource call in its own group, so the slot table keeps
            // the same shape whether or not today's branch skips that composable read.
            composerImpl.startReplaceableGroup(1473693509);
            DateHelper.Companion companion2 = DateHelper.Companion;
            Date date5 = ((DayInfo) daysList.get(dayIndex)).date;
            companion2.getClass();
            // A day that isToday gets the fixed color s0.z_2.g; every other day, including one
            // with a null date, gets the resource color.
            long colorResource = DateHelper.Companion.isToday(date5) ? s0.z_2.g : ColorResources.colorResource(R.color.calendar_day_list_color_resource, composerImpl);
            composerImpl.end(false);
            ba_2.b(dayOfMonthString, dayNumberModifier, colorResource, fromInt3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131056);
            ComposeNodeOps.endNodeGroup(composerImpl, false, true, false, false);
            // Content column to the right of the day column; it holds the shift row and the events
            // row.
            Modifier contentWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
            composerImpl.startReplaceableGroup(-483455358);
            m0.g_2.a_2 startAlignment = m0.b_2.m;
            MeasurePolicy contentMeasurePolicy = G.z_2.a(verticalArrangement, startAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int contentKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap contentLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambdaImpl contentColumn = F0.I_2.a(contentWidth);
            if (!(applier instanceof Applier)) {
                ComposerUtilsKt.throwInvalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, contentMeasurePolicy, setMeasurePolicy);
            Updater.set(composerImpl, contentLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(contentKeyHash))) {
                ComposeNodeOps.applyIfChanged(contentKeyHash, composerImpl, contentKeyHash, setKeyHash);
            }
            ComposeNodeOps.invokeContent(0, contentColumn, SkippableUpdater.a(composerImpl), composerImpl, 2058660585);
            // Row for the two shift cards, built with the same measure-policy call as the outer
            // day row.
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy shiftRowMeasurePolicy = U0_2.a(rowArrangement, rowAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int shiftRowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap shiftRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambdaImpl shiftRowContent = F0.I_2.a(modifierCompanion);
            if (!(applier instanceof Applier)) {
                ComposerUtilsKt.throwInvalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, shiftRowMeasurePolicy, setMeasurePolicy);
            Updater.set(composerImpl, shiftRowLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(shiftRowKeyHash))) {
                ComposeNodeOps.applyIfChanged(shiftRowKeyHash, composerImpl, shiftRowKeyHash, setKeyHash);
            }
            ComposeNodeOps.invokeContent(0, shiftRowContent, SkippableUpdater.a(composerImpl), composerImpl, 2058660585);
            // A null date falls back to the current time, so both shift cards then receive today's
            // date as dd/MM/yyyy.
            Date date6 = ((DayInfo) daysList.get(dayIndex)).date;
            if (date6 == null) {
                date6 = new Date();
            }
            // dirty >> 9 moves calendarViewModel's slot down to the first parameter position of
            // the card, matching its first argument; 3456 supplies the flags for the other fixed
            // arguments.
            OutsideShiftCardKt.OutsideShiftCard(calendarViewModel, DateHelper.Companion.formatDatePattern("dd/MM/yyyy", date6), false, null, composerImpl, ((dirty >> 9) & 14 & 14) | 3456, 16);
            Date date7 = ((DayInfo) daysList.get(dayIndex)).date;
            if (date7 == null) {
                date7 = new Date();
            }
            // Gets the same view-model, the same date string and the same flags as the
            // outside-shift card above, so both cards describe the same day.
            MyCalendarShiftItemKt.MyCalendarShiftItem(calendarViewModel, DateHelper.Companion.formatDatePattern("dd/MM/yyyy", date7), false, null, composerImpl, ((dirty >> 9) & 14 & 14) | 3456, 16);
            ComposeNodeOps.endNodeGroup(composerImpl, false, true, false, false);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy eventsRowMeasurePolicy = U0_2.a(rowArrangement, rowAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int eventsRowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap eventsRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambdaImpl eventsRowContent = F0.I_2.a(modifierCompanion);
            if (!(applier instanceof Applier)) {
                ComposerUtilsKt.throwInvalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, eventsRowMeasurePolicy, setMeasurePolicy);
            Updater.set(composerImpl, eventsRowLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(eventsRowKeyHash))) {
                ComposeNodeOps.applyIfChanged(eventsRowKeyHash, composerImpl, eventsRowKeyHash, setKeyHash);
            }
            ComposeNodeOps.invokeContent(0, eventsRowContent, SkippableUpdater.a(composerImpl), composerImpl, 2058660585);
            // Groups the conditional events column, so that a day with entries and a day without
            // them keep separate slot layouts.
            composerImpl.startReplaceableGroup(-1500630735);
            List list = ((DayInfo) daysList.get(dayIndex)).dayEntries;
            boolean showNoEvents;
            // A null or empty entry list skips the column entirely and leaves showNoEvents true.
            if (list != null && !list.isEmpty()) {
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy eventsColumnMeasurePolicy = G.z_2.a(verticalArrangement, startAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int eventsColumnKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap eventsColumnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                ComposableLambdaImpl eventsColumnContent = F0.I_2.a(modifierCompanion);
                if (!(applier instanceof Applier)) {
                    ComposerUtilsKt.throwInvalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, eventsColumnMeasurePolicy, setMeasurePolicy);
                Updater.set(composerImpl, eventsColumnLocalMap, setLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(eventsColumnKeyHash))) {
                    ComposeNodeOps.applyIfChanged(eventsColumnKeyHash, composerImpl, eventsColumnKeyHash, setKeyHash);
                }
                ComposeNodeOps.invokeContent(0, eventsColumnContent, SkippableUpdater.a(composerImpl), composerImpl, 2058660585);
                List list2 = ((DayInfo) daysList.get(dayIndex)).dayEntries;
                // Open for the whole loop; it is closed by the end call after the events column
                // node group.
                composerImpl.startReplaceableGroup(1874863903);
                if (list2 == null) {
                    showNoEvents = true;
                } else {
                    showNoEvents = true;
                    for (CalendarEntry calendarEntry : (List<CalendarEntry>) list2) {
                        // Each entry gets its own replaceable group, ended at the bottom of the
                        // loop body even when the entry is filtered out, so the start and end
                        // calls stay balanced.
                        composerImpl.startReplaceableGroup(1874865334);
                        // Weekend and festive entries don't count as events of the day
                        if (calendarEntry.getEntryType() != CalendarDayType.CALENDAR_DAYS_WEEKEND && calendarEntry.getEntryType() != CalendarDayType.CALENDAR_DAYS_FESTIVE) {
                            CalendarDayType entryType = calendarEntry.getEntryType();
                            String code;
                            kotlin.Pair resourcesForCode;
                            // An entry with a null type or a null code gets no resource pair, so
                            // it emits no card.
                            if (entryType != null && (code = entryType.getCode()) != null) {
                                resourcesForCode = CalendarViewModel.resourcesForCode(code);
                            } else {
                                resourcesForCode = null;
                            }
                            if (resourcesForCode != null) {
                                // dirty >> 6 moves calendarViewModel's slot to the second
                                // parameter position, because the view-model is renderEvent's
                                // second argument; 6 covers the constant first argument.
                                EventCardKt.renderEvent(false, calendarViewModel, calendarEntry, resourcesForCode, composerImpl, ((dirty >> 6) & 112) | 6);
                            }
                            // This is set for every entry that passes the type filter, including
                            // one whose resources were null and so drew no card.
                            showNoEvents = false;
                        }
                        composerImpl.end(false);
                    }
                    Unit unit = Unit.INSTANCE;
                }
                ComposeNodeOps.endNodeGroup(composerImpl, false, false, true, false);
                composerImpl.end(false);
            } else {
                showNoEvents = true;
            }
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(-1500600477);
            List list3 = ((DayInfo) daysList.get(dayIndex)).dayEntries;
            // showNoEvents is already true for an empty list, so in effect the message appears
            // exactly when no entry passed the weekend and festive filter.
            if (list3 != null && list3.isEmpty() || showNoEvents) {
                m0.g_2.a_2 noEventsAlignment = m0.b_2.n;
                Modifier noEventsWidth = androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 1.0f);
                b1.f_2.a_2 dpCompanion3 = b1.f_2.y;
                // Combines the width helper with c_2.h and a value of 50, then a top offset of 15,
                // for the message column.
                Modifier noEventsModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.h(noEventsWidth, 50), 0.0f, 15, 0.0f, 0.0f, 13);
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy noEventsMeasurePolicy = G.z_2.a(G.b_2.d, noEventsAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                Z.t0_2 noEventsCompositionLocal = Z.r_2.a;
                int noEventsKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap noEventsLocalMap = composerImpl.getCurrentCompositionLocalMap();
                d_2$a noEventsNodeFactory = androidx.compose.ui.node.a_2.b_4;
                ComposableLambdaImpl noEventsContent = F0.I_2.a(noEventsModifier);
                if (!(applier instanceof Applier)) {
                    ComposerUtilsKt.throwInvalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(noEventsNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, noEventsMeasurePolicy, androidx.compose.ui.node.a_2.e);
                Updater.set(composerImpl, noEventsLocalMap, androidx.compose.ui.node.a_2.d_4);
                a_2$a noEventsSetKeyHash = androidx.compose.ui.node.a_2.f;
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(noEventsKeyHash))) {
                    ComposeNodeOps.applyIfChanged(noEventsKeyHash, composerImpl, noEventsKeyHash, noEventsSetKeyHash);
                }
                ComposeNodeOps.invokeContent(0, noEventsContent, SkippableUpdater.a(composerImpl), composerImpl, 2058660585);
                ColumnScopeInstance columnScope2 = ColumnScopeInstance.INSTANCE;
                String string3 = context.getString(R.string.calendar_day_list_text);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                // Only the localized message is passed; the zeros and nulls leave color, size and
                // styling at the callee's defaults.
                ba_2.b(string3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                ComposeNodeOps.endNodeGroup(composerImpl, false, true, false, false);
            }
            // These closing calls end, innermost first, the layout groups still open from the day
            // row. Each group added or removed above needs a matching change here.
            ComposeNodeOps.endNodeGroup(composerImpl, false, false, true, false);
            ComposeNodeOps.endNodeGroup(composerImpl, false, false, true, false);
            ComposeNodeOps.endNodeGroup(composerImpl, false, false, true, false);
            composerImpl.end(false);
        }
        // A null scope means nothing in this call needs a later restart; otherwise, the lambda set
        // here lets the composer rerun just this function.
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the original arguments and the caller's changed bits, so that a restart
            // recomposes the same day with the same inputs.
            endRestartGroup.block = new ScreenContentLambda(dayIndex, daysList, dayEntriesNoFilter, calendarViewModel, navController, changed, 3);
        }
    }
}
