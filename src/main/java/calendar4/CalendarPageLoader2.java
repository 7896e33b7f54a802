package calendar4;

import H.LazyListState;
import app.compose.DelegatedState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The calendar screen's effect block: runs calendarPageLoader2 in the effect's scope, which keeps
 * the list on the month's first day of the year as the list moves.
 */
public final class CalendarPageLoader2 implements Function2 {
    public final LazyListState listState;
    public final int firstDayIndex;
    public final DelegatedState entriesState;
    public final int year;

    public CalendarPageLoader2(LazyListState listState, int firstDayIndex, DelegatedState entriesState, int year, Continuation continuation) {
        this.listState = listState;
        this.firstDayIndex = firstDayIndex;
        this.entriesState = entriesState;
        this.year = year;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return CalendarPageLoader2Kt.calendarPageLoader2((CoroutineScope) scope, listState, firstDayIndex, entriesState, year, (Continuation) continuation);
    }
}
