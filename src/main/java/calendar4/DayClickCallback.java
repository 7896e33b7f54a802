/*
 * Callback with two behaviours, fixed by the constructor that ran: the fields are typed loosely
 * and cast back to the types that constructor stored. One branch launches a CalendarScrollToMonth
 * coroutine for the chosen entry and then collapses the menu. The other copies one day's filtered
 * and unfiltered entries into the calendar view model and navigates to a detail route built from a
 * title.
 */
package calendar4;

import app.absences.ui2.CoroutineLaunchKt;
import app.compose.MutableState;
import app.dayinfo.DayInfo;
import kotlin.collections.CollectionsKt;
import model.AbsenceItem;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavController;
import pager.ScrollState;

// Mode 0 scrolls to the chosen menu entry, mode 1 opens the detail screen of a day
public final class DayClickCallback implements Function0 {
    /**
     * Set only by the constructors, to 0 or 1; any value other than 0 takes the detail branch.
     */
    public final int mode;
    /**
     * What each of these fields holds depends on mode; reading one as the other mode's type throws
     * ClassCastException.
     */
    public final CoroutineScope scopeOrViewModel;
    public final Object itemOrEntries;
    public final Object stateOrDays;
    public final int index;
    public final Object stateOrNav;
    public final Object delegateOrTitle;

    public DayClickCallback(CoroutineScope coroutineScope, ScrollState scrollState, AbsenceItem absenceItem, int index, MutableState mutableState, MutableState mutableState2) {
        mode = 0;
        this.scopeOrViewModel = coroutineScope;
        this.stateOrDays = scrollState;
        this.itemOrEntries = absenceItem;
        this.index = index;
        this.stateOrNav = mutableState;
        this.delegateOrTitle = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                CoroutineScope coroutineScope = this.scopeOrViewModel;
                // Each check throws with the captured variable's name when a required capture is
                // null.
                Intrinsics.checkNotNullParameter(coroutineScope, "$coroutineScope");
                ScrollState pagerState = (ScrollState) this.stateOrDays;
                Intrinsics.checkNotNullParameter(pagerState, "$pagerState");
                AbsenceItem item = (AbsenceItem) this.itemOrEntries;
                Intrinsics.checkNotNullParameter(item, "$item");
                MutableState scrollToPage = (MutableState) this.stateOrNav;
                Intrinsics.checkNotNullParameter(scrollToPage, "$scrollToPage$delegate");
                MutableState expanded = (MutableState) this.delegateOrTitle;
                Intrinsics.checkNotNullParameter(expanded, "$expanded$delegate");
                // The launch does not wait, so the menu is collapsed straight away, whether or not
                // the scroll has run yet.
                CoroutineLaunchKt.launch(coroutineScope, null, null, new CalendarScrollToMonth(pagerState, item, this.index, scrollToPage, null), 3);
                expanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                CalendarViewModel myCalendarViewModel = (CalendarViewModel) this.scopeOrViewModel;
                Intrinsics.checkNotNullParameter(myCalendarViewModel, "$myCalendarViewModel");
                List daysList = (List) this.stateOrDays;
                Intrinsics.checkNotNullParameter(daysList, "$daysList");
                List dayEntriesNoFilter = (List) this.itemOrEntries;
                Intrinsics.checkNotNullParameter(dayEntriesNoFilter, "$dayEntriesNoFilter");
                NavController navController = (NavController) this.stateOrNav;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                int index = this.index;
                // The same index is used on both lists, so it must be valid for daysList and for
                // dayEntriesNoFilter, or get throws IndexOutOfBoundsException.
                List dayEntries = ((DayInfo) daysList.get(index)).dayEntries;
                // A day with null entries becomes an empty list; a non-null list is copied into a
                // new list, so later edits to the view model's list do not reach the DayInfo.
                ArrayList arrayList = dayEntries != null ? (ArrayList) CollectionsKt.toMutableList((Collection) dayEntries) : new ArrayList<>();
                List unfilteredEntries = ((DayInfo) dayEntriesNoFilter.get(index)).dayEntries;
                // rawItems receives the unfiltered copy and rawItemsState the filtered one, both
                // before navigation starts.
                myCalendarViewModel.rawItems = unfilteredEntries != null ? (ArrayList) CollectionsKt.toMutableList((Collection) unfilteredEntries) : new ArrayList<>();
                myCalendarViewModel.rawItemsState.setValue(arrayList);
                // For example, a title of Mon gives the route detail/Mon/false.
                navController.navigate("detail/" + ((String) this.delegateOrTitle) + "/false");
                return Unit.INSTANCE;
        }
    }

    /**
     * In this constructor the index is the third argument; in the scroll constructor it is the
     * fourth.
     */
    public DayClickCallback(CalendarViewModel myCalendarViewModel, List list, int i, List list2, NavController navController, String str) {
        mode = 1;
        this.scopeOrViewModel = myCalendarViewModel;
        this.stateOrDays = list;
        this.index = i;
        this.itemOrEntries = list2;
        this.stateOrNav = navController;
        this.delegateOrTitle = str;
    }
}
