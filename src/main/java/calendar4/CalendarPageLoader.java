/*
 * Collects flow emissions, and for each one calls LazyListState.k on the stored list state with
 * either the stored index or 0. The index is used only when it is non-negative and smaller than
 * the size of the list stored for day in itemsByDay. Otherwise 0 is used.
 */
package calendar4;

import java.util.List;
import java.util.Map;

import Z.C1_2;

import kotlinx.coroutines.flow.FlowCollector;
import H.LazyListState;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class CalendarPageLoader implements FlowCollector {
    public final int index;
    public final C1_2 itemsByDay;
    public final int day;
    public final LazyListState viewModel;

    public CalendarPageLoader(int index, C1_2 itemsByDay, int day, LazyListState listState) {
        this.index = index;
        this.itemsByDay = itemsByDay;
        this.day = day;
        this.viewModel = listState;
    }

    @Override
    public final Object emit(Object dayDelta, Continuation $completion) {
        int delta = ((Number)dayDelta).intValue();
        if (this.index >= 0) {
            List list = (List)((Map)this.itemsByDay.getValue()).get(new Integer(this.day));
            // A missing day counts as size 0, so the index fails the test. For example, index 3
            // with 5 items uses 3, but with 3 items it uses 0.
            if (this.index < (list != null ? list.size() : 0)) {
                Object object = LazyListState.k(this.viewModel, this.index, $completion);
                // If the call suspends, its marker is returned unchanged so the coroutine can
                // resume later. Otherwise the emit completes with Unit.
                return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
            }
        }
        Object object1 = LazyListState.k(this.viewModel, 0, $completion);
        return object1 == CoroutineSingletons.COROUTINE_SUSPENDED ? object1 : Unit.INSTANCE;
    }
}
