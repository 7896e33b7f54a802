/*
 * A single-argument listener whose kind selects one of three jobs, with owner, extra and extra2
 * holding that job's context. Kind 0 receives the calendar items loaded for one index, stores them
 * in the view model's itemsByDay map, and starts a ScheduleFillJob for the begin and end dates.
 * Kind 1 fills a lazy list scope with one composed item per entry of a list. Kind 2, built by the
 * four-argument constructor, launches a MyPlanningToggleJob with the toggled flag.
 */
package calendar4;

import app.absences.ui2.CoroutineLauncher;
import androidx.lifecycle.ViewModelKt;
import app.calendar4.MyPlanningToggleJob;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.presence4.PresenceRealTimeViewModel;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import runtime.ComposableLambda;

import kotlin.Pair;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import coroutines.DispatcherProvider;
import coroutines.Dispatchers;

import functions.CheckListener;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

import lazylist.LazyListScope;

import androidx.navigation.NavController;

import presence.dailydetail.NormeRiaItemContent;
import presence.dailydetail.ItemAtIndexMapper;
import presence.dailydetail.ItemAtIndexMapperCopy;
import presence.dailydetail.NullItemMapper;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarLoader implements CheckListener{

   public final  int kind;
    public final  Object owner;
    public final  int index;
    public final  Object extra;
    public final  Object extra2;


    /**
     * The argument order differs from the field order: the first int is the index and the second
     * is the kind. So CalendarLoader(4, 0, vm, begin, end) stores items under index 4.
     */
    public CalendarLoader(int i, int i2, Object obj, Object obj2, Object obj3) {
        this.kind = i2;
        this.owner = obj;
        this.index = i;
        this.extra = obj2;
        this.extra2 = obj3;
    }

    /**
     * Always kind 2. The view model, scope and date range fill owner, extra and extra2 for the
     * toggle branch.
     */
    public CalendarLoader(CoroutineScope scope, CalendarViewModel viewModel, Pair range, int i) {
        this.kind = 2;
        this.owner=viewModel;
        this.extra =scope;
        this.extra2 =range;
        this.index = i;

    }

    @Override // functions.CheckListener
    public final Object invoke(Object obj) {
        Object obj2 = this.extra2;
        Object obj3 = this.owner;
        Object lambda=this.extra;
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                int i = CalendarViewModel.INITIAL_INDEX;
                CalendarViewModel viewModel= (CalendarViewModel) obj3;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Date begin = (Date) lambda;
                Intrinsics.checkNotNullParameter(begin, "$begin");
                Date end=(Date) obj2;
                Intrinsics.checkNotNullParameter(end,"$end");

                MutableStateFlow flow=viewModel.itemsByDay;
                // The map is copied rather than changed in place, so the flow receives a new value
                // and the old map is left as it was. Only this index's entry is replaced: index 3
                // with five items replaces key 3 and keeps every other key.
                Map map=MapsKt.toMutableMap((Map) flow.getValue());
                int i2 = index;
                // A null list fails here, before the map is written.
                Intrinsics.checkNotNull(list);
                map.put(i2,CollectionsKt.toMutableList((Collection) list));
                flow.setValue(map);
                // Filters are synced only after the new items are in the flow.
                viewModel.syncCalendarFilters();

                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);

                ScheduleFillJob job = new ScheduleFillJob(viewModel, list, begin, end, i2, null);

                // The fill job runs in the view model's scope, so it is cancelled when the view
                // model is cleared. It receives the same list, dates and index.
                CoroutineLauncher.launch(scope, Dispatchers.a, null, job, 2);



                return Unit.INSTANCE;
            case 1:
                LazyListScope lazyScope = (LazyListScope) obj;
                List list2 = (List) obj3;
                Intrinsics.checkNotNullParameter(list2, "$list");
                PresenceRealTimeViewModel presenceViewModel = (PresenceRealTimeViewModel) lambda;
                Intrinsics.checkNotNullParameter(presenceViewModel, "$viewModel");
                NavController navController = (NavController) obj2;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
                CalendarNavigationLambda calendarNavigationLambda = new CalendarNavigationLambda(3);
                // The item count is taken once, when the scope is filled.
                int size = list2.size();
                ItemAtIndexMapper copyItemAtIndex = new ItemAtIndexMapper(calendarNavigationLambda, list2);
                ItemAtIndexMapperCopy itemAtIndexCopy = new ItemAtIndexMapperCopy(NullItemMapper.INSTANCE, list2);
                NormeRiaItemContent normeRiaItemContent = new NormeRiaItemContent(list2, this.index, presenceViewModel, navController);
                // Each index takes its key and type from the two mappers over list2 and its
                // content from NormeRiaItemContent, which carries the list, index, view model and
                // nav controller.
                lazyScope.items(size, copyItemAtIndex, itemAtIndexCopy, new ComposableLambda(-632812321, true, normeRiaItemContent));
                return Unit.INSTANCE;
            default:
                // A null flag throws on unboxing. The flag goes into MyPlanningToggleJob together
                // with the view model, date range and index.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                CoroutineScope coroutineScope = (CoroutineScope) lambda;
                Intrinsics.checkNotNullParameter(coroutineScope, "$scope");
                CalendarViewModel myCalendarViewModel = (CalendarViewModel) obj3;
                Intrinsics.checkNotNullParameter(myCalendarViewModel, "$myCalendarViewModel");
                Pair dateRange = (Pair) obj2;
                CoroutineLauncher.launch(coroutineScope, DispatcherProvider.INSTANCE, null, new MyPlanningToggleJob(booleanValue, myCalendarViewModel, dateRange, this.index, null), 2);
                return Unit.INSTANCE;
        }
    }
}
