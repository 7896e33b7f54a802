/*
 * Fills a LazyColumn in one of two ways chosen by kind. Kind 0 adds a single item whose content is
 * an ItemContent drawing the absences calendar with cells of 50 by 48. Kind 1 looks up one day's
 * entries in a state-held map and adds one item per entry. Each of those items is rendered by
 * CalendarItemsContent with the filtered and unfiltered entry states, the calendar view model and
 * the nav controller. Each constructor fixes the kind and reuses the shared fields for its own
 * values.
 */
package app.absences.ui;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import calendar4.CalendarItemsContent;
import calendar4.CalendarViewModel;
import calendar5.AbsencesCalendarViewModel;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lazylist.LazyListItems;

import navigation.AppNavController;

public final class LazyListBuilder implements Function1 {
    public final int kind;
    public final Object source;
    public final int day;
    public final Object noFilterEntries;
    public final Object calendarViewModel;
    public final Object navController;

    /**
     * Kind 1 stores each argument in the field of the matching name.
     */
    public LazyListBuilder(State dayEntries, int day, State dayEntriesNoFilter, CalendarViewModel myCalendarViewModel, AppNavController navController) {
        this.kind = 1;
        this.source = dayEntries;
        this.day = day;
        this.noFilterEntries = dayEntriesNoFilter;
        this.calendarViewModel = myCalendarViewModel;
        this.navController = navController;
    }

    public LazyListBuilder(AbsencesCalendarViewModel absencesViewModel, Context context,
                           List weekNumbers, int day, List calendarData) {
        // Kind 0 stores the view model in source, the context in noFilterEntries, weekNumbers in
        // calendarViewModel and calendarData in navController.
        this.kind = 0;
        this.source = absencesViewModel;
        this.noFilterEntries = context;
        this.calendarViewModel = weekNumbers;
        this.day = day;
        this.navController = calendarData;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        LazyListScope lazyColumn = (LazyListScope) obj;
        // Any kind other than 0 takes the day-entries branch.
        switch (i) {
            case 0: {
                AbsencesCalendarViewModel absencesViewModel = (AbsencesCalendarViewModel) this.source;
                Intrinsics.checkNotNullParameter(absencesViewModel, "$absencesViewModel");
                Context context = (Context) this.noFilterEntries;
                Intrinsics.checkNotNullParameter(context, "$context");
                List weekNumbers = (List) this.calendarViewModel;
                Intrinsics.checkNotNullParameter(weekNumbers, "$weekNumbers");
                List calendarData = (List) this.navController;
                Intrinsics.checkNotNullParameter(calendarData, "$calendarData");
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                // The day field becomes ItemContent's index argument.
                ItemContent content = new ItemContent(absencesViewModel, context, weekNumbers, this.day, calendarData, 50f, 48f);
                LazyListItems.item(lazyColumn, new ComposableLambdaImpl(-176676827, true, content));
                return Unit.INSTANCE;
            }
            default: {
                State dayEntries = (State) this.source;
                Intrinsics.checkNotNullParameter(dayEntries, "$dayEntries");
                State dayEntriesNoFilter = (State) this.noFilterEntries;
                Intrinsics.checkNotNullParameter(dayEntriesNoFilter, "$dayEntriesNoFilter");
                CalendarViewModel myCalendarViewModel = (CalendarViewModel) this.calendarViewModel;
                Intrinsics.checkNotNullParameter(myCalendarViewModel, "$myCalendarViewModel");
                AppNavController navController = (AppNavController) this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                // this.day is boxed to an Integer for the lookup, so entries stored under other
                // key types are not found.
                Map entries = (Map) dayEntries.getValue();
                List list = (List) entries.get(this.day);
                // A day with no entry adds no items at all.
                if (list == null) {
                    return Unit.INSTANCE;
                }
                // Only the item count comes from the list; each item's content receives the states
                // and the day rather than the list itself.
                LazyListItems.items(lazyColumn, list.size(), new ComposableLambdaImpl(-1697068215, true, new CalendarItemsContent(dayEntries, this.day, dayEntriesNoFilter, myCalendarViewModel, (j2.j_2) navController)));
                return Unit.INSTANCE;
            }
        }
    }
}
