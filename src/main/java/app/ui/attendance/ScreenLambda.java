/*
 * Holds the captures for several Compose call sites in one Function2 class, and an integer case
 * index picks which body invoke runs. Every case except 7 treats the arguments as a Composer and
 * change flags, null-checks the captured values and calls one composable; most of them pass
 * $changed with bit 0 set through updateChangedFlags. Case 7 is a data callback instead: given one
 * day's shifts and events, it rewrites that day's entries in the CalendarViewModel's itemsByDay
 * and absenceItems flows and hands follow-up jobs to ea.t_2.a. Each constructor fills the slots A,
 * B and C differently, so the slots a case reads must match the constructor that built it.
 */
package app.ui.attendance;

import calendar5.AbsencesCalendarViewModel;
import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelKt;
import calendar4.CalendarScreens;
import calendar4.CalendarViewModel;
import calendar4.RepositoryRefreshJob;
import calendar4.ScheduleMapFillJob;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.myCalendarShift.MyCalendarShiftsAndExtensions;
import app.learning5.CourseListKt;
import home.PresenceHomeKt;
import icons.IconType;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.learning3.LearningViewModel;
import app.calendar4.PlannedInfoListKt;
import presence.realtime.PresenceRealTimeViewModel;
import app.absences.ui2.CalendarDays;
import app.absences.ui2.AbsencesCalendarScreenKt;
import app.absences.ui2.ButtonKt;
import app.absences.ui2.SummaryRows;
import app.presence.ui.UserScreensKt;
import app.viewmodel.MainViewModel;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Lambdas that forward their captured values (plus Composer and change bitmask) to
// the corresponding composable, and the callback that stores a day's calendar data.
public final class ScreenLambda implements Function2 {

    /**
     * In the composable cases these are the caller's change flags. In case 7 the same field serves
     * as the integer day key for both maps.
     */
    public final int $changed;
    /**
     * Values 0 to 8 pick a named body; any other value runs the PlannedInfoList body.
     */
    public final int $capturedCaseIndex;
    public final Object $capturedA;
    public final Object $capturedB;
    public final Object $capturedC;

    /**
     * General constructor: each captured argument lands in the slot with the same letter.
     */
    public ScreenLambda(int $changed, int $captureCaseIndex, Object capturedA, Object capturedB, Object capturedC) {
        this.$capturedCaseIndex = $captureCaseIndex;
        this.$capturedA = capturedA;
        this.$capturedB = capturedB;
        this.$capturedC = capturedC;
        this.$changed = $changed;
    }

    // Case 6: MyCalendarScreen lambda
    public ScreenLambda(j2.j_2 navController, MainViewModel mainViewModel, CalendarViewModel myCalendarViewModel, int $changed) {
        this.$capturedCaseIndex = 6;
        this.$capturedC = navController;
        this.$capturedA = mainViewModel;
        this.$capturedB = myCalendarViewModel;
        this.$changed = $changed;
    }

    // Case 7: receives the shifts and events loaded for the given day index
    public ScreenLambda(CalendarViewModel myCalendarViewModel, int $changed, java.util.Date begin, java.util.Date end) {
        // Here the int parameter is the day key rather than change flags. The two Dates are the
        // range passed on to ScheduleMapFillJob.
        this.$capturedCaseIndex = 7;
        this.$capturedA = myCalendarViewModel;
        this.$changed = $changed;
        this.$capturedB = begin;
        this.$capturedC = end;
    }

    // Cases capturing a value, a list and the absences view model
    public ScreenLambda(Object capturedA, List capturedB, AbsencesCalendarViewModel analyticsViewModel, int $changed, int $captureCaseIndex) {
        // The parameter named capturedB, the list, goes to slot C, and the view model goes to slot
        // B. Cases 1 and 2 read them back from those same slots.
        this.$capturedCaseIndex = $captureCaseIndex;
        this.$capturedA = capturedA;
        this.$capturedC = capturedB;
        this.$capturedB = analyticsViewModel;
        this.$changed = $changed;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        final int $changed = this.$changed;
        final Object $capA = this.$capturedA;
        final Object $capB = this.$capturedB;
        final Object $capC = this.$capturedC;
        switch (this.$capturedCaseIndex) {
            case 0: {
              // CalendarScreen(
              //        {context}, {absencesViewModel},
              //        {navController}, $composer, updateChangedFlags($changed or 1))
              final Composer $composer = (Composer) arg1;
              ((Integer) arg2).intValue();
              // Each check names the captured variable and throws before the composable runs. The
              // flags passed on are $changed with bit 0 ORed in; for example, 4 becomes 5.
              Intrinsics.checkNotNullParameter((Context) $capA, "\u0024context");
              Intrinsics.checkNotNullParameter((AbsencesCalendarViewModel) $capB, "\u0024absencesViewModel");
              Intrinsics.checkNotNullParameter((j2.j_2) $capC, "\u0024navController");
              AbsencesCalendarScreenKt.AbsencesCalendarScreen((Context) $capA, (AbsencesCalendarViewModel) $capB,
                  (j2.j_2) $capC, $composer,
                  RecomposeScopeImplKt.updateChangedFlags($changed | 0x1));
              return Unit.INSTANCE;
            }
            case 1: {
              // AbsenceList($context, $data, $absencesViewModel, $composer,
              //         updateChangedFlags($changed | 0x1)) + Unit.INSTANCE
              final Composer $composer = (Composer) arg1;
              ((Integer) arg2).getClass();
              // This branch only casts the Integer argument and calls getClass on it, which still
              // throws on null; it never reads the value.
              Intrinsics.checkNotNullParameter((Context) $capA, "\u0024context");
              Intrinsics.checkNotNullParameter((List) $capC, "\u0024data");
              Intrinsics.checkNotNullParameter((AbsencesCalendarViewModel) $capB, "\u0024absencesViewModel");
              CalendarDays.show((Context) $capA, (List) $capC,
                  (AbsencesCalendarViewModel) $capB, $composer,
                  RecomposeScopeImplKt.updateChangedFlags($changed | 0x1));
              return Unit.INSTANCE;
            }
            case 2: {
              // UserGroupRow($title, $users, $viewModel, $composer,
              //         updateChangedFlags($changed | 0x1)) + Unit.INSTANCE
              final Composer $composer = (Composer) arg1;
              ((Integer) arg2).intValue();
              Intrinsics.checkNotNullParameter((String) $capA, "\u0024title");
              Intrinsics.checkNotNullParameter((List) $capC, "\u0024users");
              Intrinsics.checkNotNullParameter((AbsencesCalendarViewModel) $capB, "\u0024viewModel");
              UserScreensKt.UserGroupRow((String) $capA, (List) $capC,
                  (AbsencesCalendarViewModel) $capB, $composer,
                  RecomposeScopeImplKt.updateChangedFlags($changed | 0x1));
              return Unit.INSTANCE;
            }
            case 3: {
              // ClickableButton($modifier, $text, $onClick, $composer,
              //         updateChangedFlags($changed | 0x1)) + Unit.INSTANCE
              final Composer $composer = (Composer) arg1;
              ((Integer) arg2).intValue();
              Intrinsics.checkNotNullParameter((Modifier) $capA, "\u0024modifier");
              Intrinsics.checkNotNullParameter((String) $capB, "\u0024text");
              Intrinsics.checkNotNullParameter((Function0) $capC, "\u0024onClick");
              ButtonKt.ClickableButton((app.modifier.Modifier) $capA, (String) $capB,
                  (Function0) $capC, $composer,
                  RecomposeScopeImplKt.updateChangedFlags($changed | 0x1));
              return Unit.INSTANCE;
            }
            case 4: {
              // ShowWidgetRow($widgetText, $widgetIcon, $widgetInfo,
              //         $composer, updateChangedFlags($changed | 0x1)) + Unit.INSTANCE
              final Composer $composer = (Composer) arg1;
              ((Integer) arg2).intValue();
              Intrinsics.checkNotNullParameter((String) $capA, "\u0024widgetText");
              Intrinsics.checkNotNullParameter((IconType) $capB, "\u0024widgetIcon");
              Intrinsics.checkNotNullParameter((String) $capC, "\u0024widgetInfo");
              SummaryRows.ShowWidgetRow((String) $capA, (IconType) $capB,
                  (String) $capC, $composer,
                  RecomposeScopeImplKt.updateChangedFlags($changed | 0x1));
              return Unit.INSTANCE;
            }
            case 5: {
              // CourseList($courseList, $learningViewModel, $onClick, $composer,
              //         updateChangedFlags($changed | 0x1)) + Unit.INSTANCE
              final Composer $composer = (Composer) arg1;
              ((Integer) arg2).intValue();
              // The course list in slot A is the only capture passed on without a null check.
              Intrinsics.checkNotNullParameter((LearningViewModel) $capB, "\u0024learningViewModel");
              Intrinsics.checkNotNullParameter((Function1) $capC, "\u0024onClick");
              CourseListKt.CourseList((List) $capA, (LearningViewModel) $capB,
                  (functions.CheckListener) $capC, $composer,
                  RecomposeScopeImplKt.updateChangedFlags($changed | 0x1));
              return Unit.INSTANCE;
            }
            case 6: {
              // MyCalendarScreen($navController, $mainViewModel, $myCalendarViewModel) + Unit.INSTANCE
              final Composer $composer = (Composer) arg1;
              ((Integer) arg2).intValue();
              Intrinsics.checkNotNullParameter((j2.j_2) $capC, "\u0024navController");
              Intrinsics.checkNotNullParameter((MainViewModel) $capA, "\u0024mainViewModel");
              Intrinsics.checkNotNullParameter((CalendarViewModel) $capB, "\u0024myCalendarViewModel");
              // Only the three captures reach MyCalendarScreen; the Composer and flags are not
              // passed on.
              CalendarScreens.MyCalendarScreen((j2.j_2) $capC, (MainViewModel) $capA,
                  (CalendarViewModel) $capB);
              return Unit.INSTANCE;
            }
            case 7: {
              // invoke($shiftsInfo: MyCalendarShiftsAndExtensions, $eventsInfo: List)
              final MyCalendarShiftsAndExtensions shiftsInfo = (MyCalendarShiftsAndExtensions) arg1;
              final List eventsInfo = (List) arg2;
              final int localDay = CalendarViewModel.INITIAL_INDEX;
              final CalendarViewModel viewModel = (CalendarViewModel) $capA;
              Intrinsics.checkNotNullParameter(viewModel, "this\u00240");
              final Date begin = (Date) $capB;
              Intrinsics.checkNotNullParameter(begin, "\u0024begin");
              final Date end = (Date) $capC;
              Intrinsics.checkNotNullParameter(end, "\u0024end");
              Intrinsics.checkNotNullParameter(shiftsInfo, "shiftsInfo");
              Intrinsics.checkNotNullParameter(eventsInfo, "eventsInfo");
              kotlinx.coroutines.flow.MutableStateFlow _itemsByDay = viewModel.itemsByDay;
              // Works on a mutable copy of the current map, and the held map is not touched until
              // setValue. MutableStateFlow emits only when the new value is not equal to the one
              // it holds.
              LinkedHashMap newItemsByDay = (LinkedHashMap) MapsKt.toMutableMap((Map) _itemsByDay.getValue());
              // The day's list starts as a copy of the events, and the shift extensions are then
              // appended; a null extension list adds nothing. With 3 events and 2 extensions, the
              // key ends up holding 5 items.
              newItemsByDay.put($changed, CollectionsKt.toMutableList((Collection) eventsInfo));
              List dayItems = (List) newItemsByDay.get($changed);
              if (dayItems != null) {
                  java.util.List extensions = shiftsInfo.getExtensions();
                  if (extensions == null) {
                      extensions = EmptyList.INSTANCE;
                  }
                  dayItems.addAll(extensions);
              }
              // Publishes the combined map first. That same map instance, the day key and the
              // range then go to a ScheduleMapFillJob through ea.t_2.a on the view model scope.
              _itemsByDay.setValue(newItemsByDay);
              CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
              Id.d_2 dispatcher = Bd.S_2.a;
              ea.t_2.a(scope, dispatcher, null, (Function2) (s, c) -> new ScheduleMapFillJob(viewModel, newItemsByDay, $changed, begin, end).load((kotlin.coroutines.Continuation) c), 2);
              // Only an explicit Boolean.TRUE sets the flag; false or null clears it.
              if (Intrinsics.areEqual(shiftsInfo.getAdvanceTurnsManagement(), Boolean.TRUE)) {
                  viewModel.hasExtendedFilters = true;
              } else {
                  viewModel.hasExtendedFilters = false;
              }
              kotlinx.coroutines.flow.MutableStateFlow _absenceItems = viewModel.absenceItems;
              // The day's turns are rewritten only when the day has no entry or its entry differs
              // from getTurns(). A null getTurns() compared with a stored empty list counts as
              // different, so such a day is rewritten and refreshed on every call.
              if (!((Map) _absenceItems.getValue()).containsKey(Integer.valueOf($changed))
                      || !Intrinsics.areEqual(((Map) _absenceItems.getValue()).get(Integer.valueOf($changed)), shiftsInfo.getTurns())) {
                  Map newAbsenceItems = MapsKt.toMutableMap((Map) _absenceItems.getValue());
                  java.util.List turns = shiftsInfo.getTurns();
                  if (turns == null) {
                      turns = EmptyList.INSTANCE;
                  }
                  newAbsenceItems.put(Integer.valueOf($changed), turns);
                  _absenceItems.setValue(newAbsenceItems);
                  // A RepositoryRefreshJob is handed on only after the absence map changes;
                  // unchanged turns start none.
                  ea.t_2.a(ViewModelKt.getViewModelScope(viewModel), dispatcher, null, (Function2) (s, c) -> new RepositoryRefreshJob(viewModel).load((kotlin.coroutines.Continuation) c), 2);
              }
              return Unit.INSTANCE;
            }
            case 8: {
              // PresenceHome($mainViewModel, $myCalendarViewModel, $presenceRealTimeViewModel,
              //         $composer, updateChangedFlags($changed | 0x1)) + Unit.INSTANCE
              final Composer $composer = (Composer) arg1;
              ((Integer) arg2).intValue();
              Intrinsics.checkNotNullParameter((MainViewModel) $capA, "\u0024mainViewModel");
              Intrinsics.checkNotNullParameter((CalendarViewModel) $capB, "\u0024myCalendarViewModel");
              Intrinsics.checkNotNullParameter((PresenceRealTimeViewModel) $capC, "\u0024presenceRealTimeViewModel");
              PresenceHomeKt.PresenceHome((MainViewModel) $capA, (CalendarViewModel) $capB,
                  (PresenceRealTimeViewModel) $capC, $composer,
                  RecomposeScopeImplKt.updateChangedFlags($changed | 0x1));
              return Unit.INSTANCE;
            }
            // Any index other than 0 to 8 lands here.
            default: {
              // PlannedInfoList($title, $presenceRealTimeViewModel, $myCalendarViewModel,
              //         $composer, updateChangedFlags($changed | 0x1)) + Unit.INSTANCE
              final Composer $composer = (Composer) arg1;
              ((Integer) arg2).intValue();
              Intrinsics.checkNotNullParameter((String) $capA, "\u0024title");
              Intrinsics.checkNotNullParameter((PresenceRealTimeViewModel) $capB, "\u0024presenceRealTimeViewModel");
              Intrinsics.checkNotNullParameter((CalendarViewModel) $capC, "\u0024myCalendarViewModel");
              PlannedInfoListKt.PlannedInfoList((String) $capA, (PresenceRealTimeViewModel) $capB,
                  (CalendarViewModel) $capC, $composer,
                  RecomposeScopeImplKt.updateChangedFlags($changed | 0x1));
              return Unit.INSTANCE;
            }
        }
    }
}
