package calendar4

import H.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

/** Observa la posición de la lista y entrega cada cambio a [CalendarPageLoader]. */
internal suspend fun CoroutineScope.calendarPageLoader2(
    listState: LazyListState,
    pageIndex: Int,
    pageState: State<Int>,
    offset: Int
) {
    // snapshotFlow drops repeats of the same index, so the loader runs only on real changes; this
    // suspends until the scope is cancelled.
    snapshotFlow { listState.firstVisibleItemIndex }.collect(CalendarPageLoader(pageIndex, pageState, offset, listState))
}
