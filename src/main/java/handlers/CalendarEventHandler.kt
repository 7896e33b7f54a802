package handlers

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import calendar4.CalendarViewModel
import calendar4.calendarScrollAnimator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/** Moves the month pager of my calendar, in its screen's scope, to the month that [monthState] holds. */
class CalendarEventHandler(
    private val viewModel: CalendarViewModel,
    private val coroutineScope: CoroutineScope,
    private val pagerState: PagerState,
    private val isAnimating: MutableState<Boolean>,
    private val monthState: State<Int>
) {
    /** Until cancelled: each later month of [monthState] scrolls the pager to that month's page. */
    suspend fun followMonth() {
        snapshotFlow { monthState.value }.drop(1).collect {
            coroutineScope.launch { calendarScrollAnimator(pagerState, PAGES_BEFORE_JANUARY, viewModel, isAnimating, monthState) }
        }
    }

    private companion object {
        /** The pager's pages before January (the screen opens on month + 36). */
        const val PAGES_BEFORE_JANUARY = 36
    }
}
