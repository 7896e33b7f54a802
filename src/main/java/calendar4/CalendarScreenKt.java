/*
 * Builds the month calendar screen for a given year and month. It remembers a visibility flag, a
 * scroll behavior, and the view model's day totals and day states as state, then finds where the
 * month's first day sits in that year's list of days. A page loader keyed on the pager state is
 * launched, and a scaffold is laid out with two content lambdas that share the visibility flag. A
 * back handler runs a remembered navigation action, and the restart scope stores the same
 * arguments for later recomposition.
 */
package calendar4;

import androidx.compose.foundation.layout.c_2;
import app.absences.ui2.CollectAsState;
import app.absences.ui2.ScrollBehaviorKt;
import app.calendar3.DateHelper;
import app.compose.Composer;
import app.compose.ComposerEmpty;
import app.compose.ComposerImpl;
import app.compose.DelegatedState;
import app.compose.EffectsKt;
import app.compose.MutableState;
import app.compose.RecomposeScope;
import app.coroutines.ScaffoldKt;
import app.coroutines.ScrollBehavior;
import app.dayinfo.DayInfo;
import app.learning2.BackHandlerKt;
import app.learning2.ComposableLambdaKt;
import app.screen.NavigationAction;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavController;
import pager.PagerState;
import pager.PagerStateKt;

public abstract class CalendarScreenKt {
    public static final void CalendarScreen(final NavController navController, final CalendarViewModel myCalendarViewModel, final int year, final int month, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(myCalendarViewModel, "myCalendarViewModel");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2007394769);
        // Each parameter has a slot in changed (6, 48, 384 and 3072); when a slot is empty the
        // composer compares the value and sets the slot's higher bit if it changed, the lower bit
        // if not, e.g. 4 or 2 for navController.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(myCalendarViewModel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInt(year) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInt(month) ? 2048 : 1024;
        }
        // 1171 picks the value-1 bit and the lower bit of each of the four slots
        // (1+2+16+128+1024); equality with 1170 means every slot reports unchanged and bit 1 is
        // clear, and only then, with a skipping composer, is the whole body skipped.
        if ((dirty & 1171) == 1170 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(-588036333);
            Object rememberedValue = composerImpl.rememberedValue();
            // The visibility flag starts false, is created once on first composition and is then
            // reused.
            if (rememberedValue == ComposerEmpty.Empty) {
                rememberedValue = CollectAsState.stateOf(Boolean.FALSE);
                composerImpl.updateValue(rememberedValue);
            }
            MutableState visibleState = (MutableState) rememberedValue;
            composerImpl.endReplaceGroup(false);
            ScrollBehavior scrollBehavior = ScrollBehaviorKt.rememberScrollBehavior(true, composerImpl, 6, 2);
            MutableState dayTotalsState = CollectAsState.collectAsState(myCalendarViewModel.dayTotalsFlow, composerImpl);
            DelegatedState entriesByMonthState = CollectAsState.collectAsState(myCalendarViewModel.dayStatesFlow, composerImpl);
            Calendar instance = Calendar.getInstance();
            // MONTH is zero-based, so 0 is January. The time of day stays at now, which is why the
            // day match below compares whole days.
            instance.set(Calendar.YEAR, year);
            instance.set(Calendar.MONTH, month);
            instance.setFirstDayOfWeek(Calendar.MONDAY);
            // Year and month are set before the day, giving the first day of the requested month;
            // a lenient Calendar rolls an out-of-range month, so month 12 becomes January of year
            // + 1.
            instance.set(Calendar.DAY_OF_MONTH, 1);
            // Day states are looked up by year only; a year with no entry gives a null list.
            List list = (List) ((Map) entriesByMonthState.getValue()).get(Integer.valueOf(year));
            // Position of the month's first day in the year's list, -1 when it is missing
            int firstDayIndex;
            if (list != null) {
                Iterator it = list.iterator();
                firstDayIndex = 0;
                while (true) {
                    if (!it.hasNext()) {
                        firstDayIndex = -1;
                        break;
                    }
                    Date date = ((DayInfo) it.next()).date;
                    Date time = instance.getTime();
                    if (DateHelper.Companion.isSameDay(date, time)) {
                        break;
                    } else {
                        firstDayIndex++;
                    }
                }
            } else {
                // A year with no list gives index 0, while a year whose list lacks the day gives
                // -1; e.g. a list that starts on the first of the month gives 0 through the scan.
                firstDayIndex = 0;
            }
            // The remembered pager state starts at page 0.
            PagerState pagerState = PagerStateKt.rememberPagerState(0, composerImpl, 3);
            composerImpl.startReplaceGroup(-588012233);
            // 896 masks the year slot, and equality with 256 means the year changed; the
            // non-short-circuit | makes every changed call run on each composition, and any change
            // rebuilds the loader.
            boolean invalid = (dirty & 896) == 256 | (composerImpl.changed(pagerState) | composerImpl.changedInt(firstDayIndex) | composerImpl.changed(entriesByMonthState));
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (invalid || rememberedValue2 == ComposerEmpty.Empty) {
                CalendarPageLoader2 calendarPageLoader2 = new CalendarPageLoader2(pagerState, firstDayIndex, entriesByMonthState, year, null);
                composerImpl.updateValue(calendarPageLoader2);
                rememberedValue2 = calendarPageLoader2;
            }
            Function2 pageLoader = (Function2) rememberedValue2;
            composerImpl.endReplaceGroup(false);
            EffectsKt.LaunchedEffect(composerImpl, pagerState, pageLoader);
            // Both scaffold slots get composable lambdas made against this composer; the first
            // holds the year, nav controller and visibility flag, the second holds the pager, day
            // states, year, totals, view model, nav controller, scroll behavior and the same
            // visibility flag, so the two share that state.
            ScaffoldKt.Scaffold(c_2.c, ComposableLambdaKt.composableLambda(composerImpl, 152383885, new CalendarScreenContent(year, (j2.j_2) navController, visibleState)), null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.composableLambda(composerImpl, -434059486, new CalendarScaffoldContent(pagerState, entriesByMonthState, year, dayTotalsState, myCalendarViewModel, (j2.j_2) navController, scrollBehavior, visibleState)), composerImpl, 805306422, 508);
            composerImpl.startReplaceGroup(-587936377);
            boolean changedInstance2 = composerImpl.changedInstance(navController);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changedInstance2 || rememberedValue3 == ComposerEmpty.Empty) {
                // The back action is rebuilt only when a different nav controller instance
                // arrives.
                rememberedValue3 = new NavigationAction(navController, 20);
                composerImpl.updateValue(rememberedValue3);
            }
            Function0 backAction = (Function0) rememberedValue3;
            composerImpl.endReplaceGroup(false);
            BackHandlerKt.BackHandler(false, backAction, composerImpl, 0, 1);
        }
        // When the group can restart, a ScreenState holding the five original arguments, including
        // the incoming changed flags, becomes the scope's update block.
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ScreenState(navController, myCalendarViewModel, year, month, changed);
        }
    }
}
