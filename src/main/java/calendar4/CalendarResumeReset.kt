package calendar4

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** On resume with a reset pending: shows loading, moves the pager back to the current month and reloads the year. */
internal suspend fun CoroutineScope.calendarResumeReset(
    pagerState: PagerState,
    pageIndex: Int,
    myCalendarViewModel: CalendarViewModel,
    scrollToPage: MutableState<Boolean>,
    isLoading: MutableState<Boolean>?
) {
    isLoading?.value = true
    // Raised first so the title collector treats this jump as programmatic.
    scrollToPage.value = true
    pagerState.scrollToPage(myCalendarViewModel.currentMonth.value + pageIndex)
    selectDateRange(myCalendarViewModel, myCalendarViewModel.selectedDate.value)
    isLoading?.value = false
}
