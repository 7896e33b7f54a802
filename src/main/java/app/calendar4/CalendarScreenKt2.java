/*
 * Builds the month calendar canvas. It collects the view model's selected value, day totals, day
 * states, planning items and visibility flows as state, then derives a grid of weeks for the given
 * year. It also finds which day of the selected entry matches the grid's first date and resolves
 * colors and text styles. Drawing is handed to ShiftCalendarCanvas and touches to
 * CalendarGestureHandler. Both share the grid holder, the selected state, the day-state map and
 * the active index holder. When no parameter changed and the composer is skipping, the whole body
 * is skipped.
 */
package app.calendar4;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import calendar4.CalendarViewModel;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import app.compose.Composer;
import app.compose.ComposerImpl;
import app.compose.MutableState;
import app.compose.RecomposeScope;

import kotlin.Pair;
import kotlin.Unit;

import app.calendar3.DateHelper;

import app.dayinfo.DayInfo;

import app.calendar5.CalendarDayType;

import font.FontFamily;
import font.FontResources;
import font.FontWeight;

import graphics.Color;

import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import androidx.navigation.NavController;

import pointer.PointerInput;

import app.screen.ScreenLambda;

import style.TextAlign;

import text.TextMeasurer;
import text.TextStyle;

import ui.CanvasComposable;
import app.absences.ui2.ColorResources;
import app.absences.ui2.CollectAsState;
import ui.FontFamilies;
import app.absences.ui2.TextMeasurerProvider;

import app.learning2.TextUnitKt;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class CalendarScreenKt2 {

    public static final void CalendarScreen(CalendarViewModel myCalendarViewModel, int initialYear,
                                             NavController navController,
                                             Composer rawComposer,
                                             final int changed) {
        Intrinsics.checkNotNullParameter(myCalendarViewModel, "myCalendarViewModel");
        Intrinsics.checkNotNullParameter(navController, "navController");
        ComposerImpl composer = (ComposerImpl) rawComposer;
        composer.startRestartGroup(151079736);
        int dirty = changed;
        // Each parameter owns a two-bit slot in changed: viewModel uses mask 6, initialYear uses
        // 0x30 and navController uses 0x180. When the caller left a slot empty, the composer
        // compares the argument with the stored one. It records the lower bit (2, 16, 128) for
        // unchanged or the upper bit (4, 32, 256) for changed.
        if ((changed & 6) == 0) {
            int viewModelChanged = composer.changed(myCalendarViewModel) ? 4 : 2;
            dirty |= viewModelChanged;
        }
        if ((changed & 0x30) == 0) {
            int yearChanged = composer.changedInt(initialYear) ? 32 : 16;
            dirty |= yearChanged;
        }
        if ((changed & 0x180) == 0) {
            int navControllerChanged = composer.changed(navController) ? 256 : 128;
            dirty |= navControllerChanged;
        }
        // The mask 0x93 keeps bit 0 and the lower bit of each slot. The result equals 146 (2 + 16
        // + 128) only when all three arguments are unchanged and bit 0 is clear. For example, a
        // changed viewModel records 4 instead of 2, the test fails, and the body runs.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Collected values are read during composition, so a new emission from any of these
            // flows leads to recomposition with the new value.
            MutableState selectedDate = CollectAsState.collectAsState(myCalendarViewModel.selectedDateFlow, composer);
            // The holder objects are passed to both the gesture handler and the canvas, so both
            // see the same grid and first date.
            ObjectRef daysList = new ObjectRef();
            // The grid is rebuilt on every pass through this branch, from initialYear and the
            // current selected value, which is an int.
            daysList.element = DateHelper.Companion.buildMonthGrid(initialYear, ((Number) selectedDate.getValue()).intValue());
            // daysCount is the number of inner lists (rows) in the grid, not the number of dates.
            // With an empty grid it is 0, so lastSelectedDay becomes -1.
            int daysCount = ((List) daysList.element).size();
            MutableState dayTotals = CollectAsState.collectAsState(myCalendarViewModel.dayTotalsFlow, composer);
            MutableState dayStates = CollectAsState.collectAsState(myCalendarViewModel.dayStatesFlow, composer);
            MutableState planningItems = CollectAsState.collectAsState(myCalendarViewModel.myPlanningItemsFlow, composer);
            MutableState isVisibleState = CollectAsState.collectAsState(myCalendarViewModel.isVisibleFlow, composer);
            ObjectRef currentDay = new ObjectRef();
            // currentDay is the first date of the first row, or null when the grid or its first
            // row is empty.
            List week = (List) CollectionsKt.getOrNull((List) daysList.element, 0);
            currentDay.element = week != null ? (Date) CollectionsKt.getOrNull(week, 0) : null;
            IntRef activeDayIndex = new IntRef();
            // The selected value is the key into the dayStates map. A missing key yields an empty
            // list, which makes the search below end at -1.
            List days = (List) ((Map) dayStates.getValue()).get(selectedDate.getValue());
            if (days == null) {
                days = EmptyList.INSTANCE;
            }

            // index of the first day that falls on the current day, -1 if none
            Iterator iterator = days.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                DayInfo day = (DayInfo) iterator.next();
                Date date = day.date;
                // A null day date and a null currentDay are both replaced by the current time. So
                // with an empty grid, the first day whose date is today or null is the one
                // matched.
                if (date == null) {
                    date = new Date();
                }
                Date currentDayDate = (Date) currentDay.element;
                if (currentDayDate == null) {
                    currentDayDate = new Date();
                }
                if (DateHelper.Companion.isSameDayIgnoringTime(date, currentDayDate)) {
                    break;
                }
                index++;
            }

            activeDayIndex.element = index;
            int activeDayIndex2 = activeDayIndex.element;
            if (activeDayIndex2 == -1) {
                activeDayIndex2 = initialYear;
                activeDayIndex.element = activeDayIndex2;
            }
            int lastSelectedDay = daysCount - 1;
            // Colors are resolved from resources on every pass. startEndHourColor and
            // secondaryTextColor read the same resource, so they are always equal.
            long highlightColor = ColorResources.colorResource(R.color.calendar_screen_highlight_color, composer);
            long situationPrColor = ColorResources.colorResource(R.color.calendar_screen_situation_pr_color, composer);
            long startEndHourColor = ColorResources.colorResource(R.color.calendar_day_list_color_resource, composer);
            long secondaryTextColor = ColorResources.colorResource(R.color.calendar_day_list_color_resource, composer);
            long monthNameColor = ColorResources.colorResource(R.color.calendar_screen_month_name_color, composer);
            long labelColor = ColorResources.colorResource(R.color.calendar_screen_label_color, composer);
            long lineColor = ColorResources.colorResource(R.color.calendar_day_list_highlight_color, composer);
            long accentColor = ColorResources.colorResource(R.color.calendar_screen_accent_color, composer);
            long accentBorderColor = ColorResources.colorResource(R.color.my_calendar_shift_item_icon_modifier, composer);
            // For each of the nine day types, resourcesForCode yields a pair of color resource
            // ids. Both ids are resolved, boxed into Color and kept in a Pair in the same
            // first/second order for the canvas.
            Pair holidaysResources = CalendarViewModel.resourcesForCode(CalendarDayType.HOLIDAYS.getCode());
            Color holidaysColor = Color.box(ColorResources.colorResource(((Number) holidaysResources.getFirst()).intValue(), composer));
            Color holidaysNotFilledColor = Color.box(ColorResources.colorResource(((Number) holidaysResources.getSecond()).intValue(), composer));
            Pair holidaysColors = new Pair(holidaysColor, holidaysNotFilledColor);
            Pair itRequestResources = CalendarViewModel.resourcesForCode(CalendarDayType.ITREQUESTS.getCode());
            Color itRequestColor = Color.box(ColorResources.colorResource(((Number) itRequestResources.getFirst()).intValue(), composer));
            Color itRequestNotFilledColor = Color.box(ColorResources.colorResource(((Number) itRequestResources.getSecond()).intValue(), composer));
            Pair itRequestsColors = new Pair(itRequestColor, itRequestNotFilledColor);
            Pair actionsResources = CalendarViewModel.resourcesForCode(CalendarDayType.ACTION.getCode());
            Color actionsColor = Color.box(ColorResources.colorResource(((Number) actionsResources.getFirst()).intValue(), composer));
            Color actionsNotFilledColor = Color.box(ColorResources.colorResource(((Number) actionsResources.getSecond()).intValue(), composer));
            Pair actionsColors = new Pair(actionsColor, actionsNotFilledColor);
            Pair absencesResources = CalendarViewModel.resourcesForCode(CalendarDayType.ABSENCES.getCode());
            Color absencesColor = Color.box(ColorResources.colorResource(((Number) absencesResources.getFirst()).intValue(), composer));
            Color absencesNotFilledColor = Color.box(ColorResources.colorResource(((Number) absencesResources.getSecond()).intValue(), composer));
            Pair absencesColors = new Pair(absencesColor, absencesNotFilledColor);
            Pair eventsResources = CalendarViewModel.resourcesForCode(CalendarDayType.EVENT.getCode());
            Color eventsColor = Color.box(ColorResources.colorResource(((Number) eventsResources.getFirst()).intValue(), composer));
            Color eventsNotFilledColor = Color.box(ColorResources.colorResource(((Number) eventsResources.getSecond()).intValue(), composer));
            Pair eventsColors = new Pair(eventsColor, eventsNotFilledColor);
            Pair myPlanningResources = CalendarViewModel.resourcesForCode(CalendarDayType.MY_PLANNING.getCode());
            Color myPlanningColor = Color.box(ColorResources.colorResource(((Number) myPlanningResources.getFirst()).intValue(), composer));
            Color myPlanningNotFilledColor = Color.box(ColorResources.colorResource(((Number) myPlanningResources.getSecond()).intValue(), composer));
            Pair myPlanningColors = new Pair(myPlanningColor, myPlanningNotFilledColor);
            Pair outsideShiftResources = CalendarViewModel.resourcesForCode(CalendarDayType.OUTSIDE_SHIFT.getCode());
            Color outsideShiftColor = Color.box(ColorResources.colorResource(((Number) outsideShiftResources.getFirst()).intValue(), composer));
            Color outsideShiftNotFilledColor = Color.box(ColorResources.colorResource(((Number) outsideShiftResources.getSecond()).intValue(), composer));
            Pair outsideShiftColors = new Pair(outsideShiftColor, outsideShiftNotFilledColor);
            Pair othersResources = CalendarViewModel.resourcesForCode(CalendarDayType.OTHERS.getCode());
            Color othersColor = Color.box(ColorResources.colorResource(((Number) othersResources.getFirst()).intValue(), composer));
            Color othersNotFilledColor = Color.box(ColorResources.colorResource(((Number) othersResources.getSecond()).intValue(), composer));
            Pair othersColors = new Pair(othersColor, othersNotFilledColor);
            Pair extensionsResources = CalendarViewModel.resourcesForCode(CalendarDayType.EXTENSIONS.getCode());
            Color extensionsColor = Color.box(ColorResources.colorResource(((Number) extensionsResources.getFirst()).intValue(), composer));
            Color extensionsNotFilledColor = Color.box(ColorResources.colorResource(((Number) extensionsResources.getSecond()).intValue(), composer));
            Pair extensionsColors = new Pair(extensionsColor, extensionsNotFilledColor);
            int textAlign = TextAlign.CENTER;
            // The four styles differ only in color. Each uses 12 sp and centered text, with the
            // remaining arguments passed as null or zero.
            TextStyle monthNameStyle = new TextStyle(monthNameColor, TextUnitKt.getSp(12), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, textAlign, 0,
                    0L, null, null, null, 0, 0, null, 16744444, null);
            TextStyle startEndHourStyle = new TextStyle(startEndHourColor, TextUnitKt.getSp(12), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, textAlign, 0,
                    0L, null, null, null, 0, 0, null, 16744444, null);
            TextStyle situationPrStyle = new TextStyle(situationPrColor, TextUnitKt.getSp(12), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, textAlign, 0,
                    0L, null, null, null, 0, 0, null, 16744444, null);
            TextStyle labelStyle = new TextStyle(labelColor, TextUnitKt.getSp(12), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, textAlign, 0,
                    0L, null, null, null, 0, 0, null, 16744444, null);
            U0.A_2 fontFamily = FontFamilies.fontFamily(FontResources.font(R.font.calendar_font_medium, FontWeight.MEDIUM, 0, 12));
            // The remembered measurer lets the canvas lay out text while drawing.
            TextMeasurer textMeasurer = TextMeasurerProvider.rememberTextMeasurer(composer);
            FillElement fillElement = SizeKt.FillWholeMaxSize;
            // The canvas fills the available size with padding applied. pointerInput is keyed on
            // Unit.INSTANCE, which never changes, so the gesture handler started on first
            // composition keeps running across recompositions instead of restarting with the new
            // arguments.
            CanvasComposable.canvas(PointerInput.pointerInput(PaddingKt.padding(fillElement, 0.0f, 0, 0.0f, 0.0f, 13), Unit.INSTANCE,
                    new CalendarGestureHandler(daysList, initialYear, selectedDate, currentDay, activeDayIndex, dayStates, dayTotals, daysCount, 7, myCalendarViewModel, navController, null)),
                    new ShiftCalendarCanvas(daysCount, activeDayIndex, lastSelectedDay, dayStates, selectedDate, highlightColor, situationPrStyle, initialYear, labelStyle, myCalendarViewModel,
                    monthNameStyle, startEndHourStyle, textMeasurer, lineColor, planningItems, isVisibleState, accentColor, accentBorderColor, fontFamily, secondaryTextColor,
                    extensionsColors, holidaysColors, itRequestsColors, actionsColors, absencesColors, eventsColors, myPlanningColors, outsideShiftColors, othersColors), composer, 0);
        }
        // The restart block holds the original arguments and flags, so the composer can rerun this
        // function when state read inside it changes. A null scope means no restart is needed for
        // this group.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ScreenLambda block = new ScreenLambda(myCalendarViewModel, initialYear, navController, changed, 7);
            scope.block = block;
        }
    }
}
