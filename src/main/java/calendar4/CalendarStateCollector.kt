/*
 * Turns pager movement into month-title and year updates. snapshotFlow emits the current page at
 * once, then again each time it changes. Each emission goes to MonthTitleCollector, which offsets
 * the page by the month value, writes the month title and shifts the year when December and
 * January meet.
 */
package calendar4

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import android.content.Context
import kotlinx.coroutines.CoroutineScope

/** Recoge la página actual del pager y actualiza el título del mes. */
internal suspend fun CoroutineScope.calendarStateCollector(
    pagerState: PagerState,
    viewModel: CalendarViewModel,
    context: Context,
    monthState: State<Int>,
    yearState: State<Int>,
    monthIndexState: MutableIntState,
    isChangingMonth: MutableState<Boolean>,
    yearIndexState: MutableIntState,
    titleState: MutableState<String>
) {
    // collect suspends until the calling scope is cancelled, so nothing after it runs while the
    // screen is shown.
    snapshotFlow { pagerState.currentPage }.collect(
        MonthTitleCollector(viewModel, context, monthState, yearState, monthIndexState, isChangingMonth, yearIndexState, titleState)
    )
}
