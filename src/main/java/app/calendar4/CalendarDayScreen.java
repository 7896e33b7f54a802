/*
 * Composes the screen for one day from a date string. It parses the date and builds a title from
 * the localized day name, day of month, month name and year. It picks highlight colors from
 * whether the day is today and whether the collected calendar entries mark it as weekend or
 * festive. Two boolean toggles, a text value and the scaffold state are remembered across
 * recompositions and shared by the top bar content and the body content given to the scaffold. A
 * launched effect tied to the presence view model's days-without-register state runs a
 * date-selection block, and a back handler navigates with the same year and month the top bar
 * uses.
 */
package app.calendar4;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import app.absences.ui2.CollectAsState;
import app.absences.ui2.ColorResources;
import app.absences.ui2.ScaffoldStateHolder;
import app.calendar3.DateHelper;
import app.calendar5.CalendarDayType;
import app.calendar5.CalendarEntry;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.ComposerImpl;
import app.compose.DelegatedState;
import app.compose.MutableState;
import app.compose.RecomposeScopeImpl;
import app.compose.TextUtils2;
import app.coroutines.ScaffoldKt;
import app.coroutines.ScaffoldState;
import app.learning2.BackHandlerKt;
import app.learning2.ComposableLambdas;
import app.learning2.StateHolders;
import calendar4.CalendarViewModel;
import app.tabs.ModuleLambdaWrapper;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavController;

import platform.AndroidCompositionLocals_androidKt;

import presence.realtime.PresenceRealTimeViewModel;

import shared.ComposeSteps;

import ui.Modifier;
import ui.ModifierCompanion;

public abstract class CalendarDayScreen {
    /**
     * Composable entry point; changed holds one slot per parameter for the composer's change
     * tracking, and any throwable, including the checked parse failure of the "yyyy-MM-dd" format,
     * leaves unchanged through the catch at the end.
     */
    public static final void DayScreen(CalendarViewModel calendarViewModel, PresenceRealTimeViewModel presenceRealTimeViewModel, NavController navController, String dateString, Boolean navFlag, Composer composer, int changed) {
        try {
            Intrinsics.checkNotNullParameter(calendarViewModel, "myCalendarViewModel");
            Intrinsics.checkNotNullParameter(presenceRealTimeViewModel, "presenceRealTimeViewModel");
            Intrinsics.checkNotNullParameter(navController, "navController");
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.X(365117122);
            int dirtyBase;
            // Each parameter owns a three-bit slot in changed (masks 6, 0x30, 0x180, 0xc00,
            // 0x6000); when the caller left a slot empty the composer is asked, and the slot gets
            // its high bit for changed (4, 32, 256, 2048, 16384) or its middle bit for unchanged
            // (2, 16, 128, 1024, 8192).
            if ((changed & 6) == 0) {
                dirtyBase = (composerImpl.i(calendarViewModel) ? 4 : 2) | changed;
            } else {
                dirtyBase = changed;
            }
            if ((changed & 0x30) == 0) {
                dirtyBase |= composerImpl.i(presenceRealTimeViewModel) ? 32 : 16;
            }
            if ((changed & 0x180) == 0) {
                dirtyBase |= composerImpl.i(navController) ? 256 : 128;
            }
            if ((changed & 0xc00) == 0) {
                dirtyBase |= composerImpl.g(dateString) ? 2048 : 1024;
            }
            int dirty = (changed & 0x6000) == 0 ? dirtyBase | (composerImpl.g(navFlag) ? 16384 : 8192) : dirtyBase;
            // The mask keeps bit 0 and the middle bit of every slot; the result equals 9362
            // (2+16+128+1024+8192) only when all five parameters are known unchanged and bit 0 is
            // clear, and then, if the composer allows skipping, the body is not run.
            if ((dirty & 0x2493) == 9362 && composerImpl.C()) {
                composerImpl.Q();
            } else {
                composerImpl.W(2138138753);
                // Remembered values are read back by position, so these three mutableStateOf slots
                // must keep this order; Empty marks a slot not filled yet, which is then stored
                // with h0.
                Object rememberedToggle = composerImpl.L();
                Object empty = ComposerCompanion.Empty;
                if (rememberedToggle == empty) {
                    rememberedToggle = CollectAsState.mutableStateOf(Boolean.FALSE);
                    composerImpl.h0(rememberedToggle);
                }
                MutableState toggleState = (MutableState) rememberedToggle;
                Object rememberedSecondToggle = ComposeSteps.nextRemembered(composerImpl, false, 2138140737);
                if (rememberedSecondToggle == empty) {
                    rememberedSecondToggle = CollectAsState.mutableStateOf(Boolean.FALSE);
                    composerImpl.h0(rememberedSecondToggle);
                }
                MutableState secondToggleState = (MutableState) rememberedSecondToggle;
                Object rememberedText = ComposeSteps.nextRemembered(composerImpl, false, 2138142654);
                if (rememberedText == empty) {
                    rememberedText = CollectAsState.mutableStateOf("");
                    composerImpl.h0(rememberedText);
                }
                MutableState textState = (MutableState) rememberedText;
                // Pairs with the W call at the start of the remembered block, closing that group
                // before the scaffold state is remembered.
                composerImpl.u(false);
                ScaffoldState scaffoldState = ScaffoldStateHolder.rememberScaffoldState(true, composerImpl, 6, 2);
                // parsedDate from DateHelper drives year, month, the Calendar passed to the body
                // and the effect key, while dayDate from the SimpleDateFormat below drives the
                // title text.
                Date parsedDate = DateHelper.Companion.parseDate(dateString);
                int year = DateHelper.Companion.safeYearOf(parsedDate);
                int month = DateHelper.Companion.monthOf(parsedDate);
                Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.LocalContext);
                Calendar calendar = Calendar.getInstance();
                if (parsedDate != null) {
                    calendar.setTime(parsedDate);
                }
                // A string this pattern cannot parse throws a checked ParseException, which leaves
                // through the catch at the end of the method.
                Date dayDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(dateString);
                Context appContext = calendarViewModel.appContext;
                String dayName = dayDate != null ? DateHelper.Companion.dayNameOfDate(appContext, dayDate) : null;
                String dayOfMonth;
                if (dayDate != null) {
                    dayOfMonth = new SimpleDateFormat("dd", Locale.getDefault()).format(dayDate);
                } else {
                    dayOfMonth = null;
                }
                Calendar dayCalendar = Calendar.getInstance();
                if (dayDate != null) {
                    dayCalendar.setTime(dayDate);
                }
                Unit unit = Unit.INSTANCE;
                // Calendar.MONTH is zero-based, so a March date passes 2; when dayDate is null,
                // dayCalendar keeps the current time and the current month is named.
                String monthName = DateHelper.Companion.monthName(appContext, dayCalendar.get(Calendar.MONTH));
                String yearText;
                if (dayDate != null) {
                    yearText = new SimpleDateFormat("yyyy", Locale.getDefault()).format(dayDate);
                } else {
                    yearText = null;
                }
                // Produces "<day name>, <dd> <month name>" followed by the year passed to
                // appendTail; a null day name or day of month becomes the text "null" in the
                // StringBuilder.
                String title = ComposeSteps.appendTail(new StringBuilder().append(dayName).append(", ").append(dayOfMonth).append(" ").append(monthName), " ",
                        yearText);
                long topBarColor = ColorResources.colorResource(R.color.calendar_day_screen_top_bar_color, composerImpl);
                DelegatedState dayEntries = CollectAsState.collectAsState(calendarViewModel.rawItemsStateFlow, composerImpl);
                Date day;
                // Without a parsed date the current date stands in, so isToday below is true in
                // that case and the today colors are chosen.
                if (parsedDate == null) {
                    day = new Date();
                } else {
                    day = parsedDate;
                }
                List entries = (List) dayEntries.getValue();
                Intrinsics.checkNotNullParameter(entries, "dayEntries");
                Iterable entryIterable = (Iterable) entries;
                int dayColorRes;
                // Any weekend or festive entry switches the day color.
                search: {
                    // An empty collection skips the loop and falls through to the default day list
                    // color.
                    if (!(entryIterable instanceof Collection) || !((Collection) entryIterable).isEmpty()) {
                        for (CalendarEntry entry : (Iterable<CalendarEntry>) entryIterable) {
                            if (entry.getEntryType() != CalendarDayType.CALENDAR_DAYS_WEEKEND && entry.getEntryType() != CalendarDayType.CALENDAR_DAYS_FESTIVE) {
                                continue;
                            }
                            dayColorRes = R.color.calendar_screen_month_name_color;
                            break search;
                        }
                    }
                    dayColorRes = R.color.calendar_day_list_color_resource;
                }
                // The pair is (highlight, situation_pr) when the day is today, otherwise
                // (situation_pr, dayColorRes); a past festive day, for example, gives
                // (situation_pr, month_name_color), and both resolved colors go to the body
                // content.
                int firstColorRes = DateHelper.Companion.isToday(day) ? R.color.calendar_day_list_highlight_color : R.color.calendar_screen_situation_pr_color;
                int secondColorRes = DateHelper.Companion.isToday(day) ? R.color.calendar_screen_situation_pr_color : dayColorRes;
                Pair colorPair = new Pair(firstColorRes, secondColorRes);
                long firstColor = ColorResources.colorResource(((Number) colorPair.getFirst()).intValue(), composerImpl);
                long secondColor = ColorResources.colorResource(((Number) colorPair.getSecond()).intValue(), composerImpl);
                MutableState daysWithoutRegister = StateHolders.collectAsState(presenceRealTimeViewModel.daysWithoutRegister, composerImpl);
                composerImpl.W(2138172926);
                // The effect block is rebuilt when the composer reports a change in the view model
                // or in parsedDate, or when no block is stored yet; otherwise the remembered block
                // is reused.
                boolean invalid = composerImpl.i(presenceRealTimeViewModel) | composerImpl.i(parsedDate);
                Object effect = composerImpl.L();
                if (invalid || effect == ComposerCompanion.Empty) {
                    effect = new SelectDateContinuation(presenceRealTimeViewModel, parsedDate, null);
                    composerImpl.h0(effect);
                }
                Function2 effectBlock = (Function2) effect;
                composerImpl.u(false);
                // The remembered block is handed to launchedEffect together with the
                // daysWithoutRegister state collected just above.
                TextUtils2.launchedEffect(composerImpl, daysWithoutRegister, effectBlock);
                ModifierCompanion modifierCompanion = Modifier.Companion;
                FillElement fillMaxSize = SizeKt.c;
                modifierCompanion.i(fillMaxSize);
                CalendarDayContent content;
                int navYear;
                int navMonth;
                // navYear and navMonth are assigned inside the call so the top bar and the back
                // handler below work from the same year and month; both toggles go to the top bar
                // and to the body, so a change made in one is seen by the other.
                ScaffoldKt.Scaffold(fillMaxSize, ComposableLambdas.composableLambda(composerImpl, 1590515334, new FilterBarContent((j2.j_2) navController, navFlag, navYear = year, navMonth = month, title, secondToggleState, toggleState, topBarColor)), null, null,
                        null, 0, 0L, 0L, null,
                        ComposableLambdas.composableLambda(composerImpl, -1433398895,
                        content = new CalendarDayContent(scaffoldState, dayEntries, context, parsedDate, firstColor, secondColor, calendarViewModel, daysWithoutRegister, textState, secondToggleState, toggleState, presenceRealTimeViewModel, calendar)), composerImpl,
                        805306422, 508);
                composerImpl.W(2138385602);
                // The back action is rebuilt when navController, navYear or navMonth change, or
                // when the navFlag slot carries the changed bit 16384 set at the top.
                boolean invalidBack = composerImpl.i(navController) | (dirty & 0xe000) == 16384 | composerImpl.e(navYear) | composerImpl.e(navMonth);
                Object backAction = composerImpl.L();
                if (invalidBack || backAction == ComposerCompanion.Empty) {
                    WeekNavigator navigator = new WeekNavigator((j2.j_2) navController, navFlag, navYear, navMonth, 0);
                    composerImpl.h0(navigator);
                    backAction = navigator;
                }
                Function0 onBack = (Function0) backAction;
                composerImpl.u(false);
                BackHandlerKt.BackHandler(false, onBack, composerImpl, 0, 1);
            }
            // The restart lambda stores the same arguments and the original changed value so a
            // later recomposition can rerun this method for this scope.
            RecomposeScopeImpl scope = composerImpl.w();
            if (scope != null) {
                scope.d = new ModuleLambdaWrapper(calendarViewModel, presenceRealTimeViewModel, navController, dateString, navFlag, changed, 2);
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions (such as the date parse failure) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable passes out as it is; the declared
        // RuntimeException return lets callers write throw sneakyThrow(error), and nothing is ever
        // returned.
        throw (T) thrown;
    }
}
