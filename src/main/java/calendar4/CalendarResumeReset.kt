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
    // The year's shifts are loaded again as selectDateRange loads them.
    val range = CalendarViewModel.yearRange(myCalendarViewModel.selectedDate.value)
    if (myCalendarViewModel.hasExtendedFilters && myCalendarViewModel.refreshPending) {
        myCalendarViewModel.loadShiftsAndExtensions(range.first, range.second)
    } else {
        myCalendarViewModel.loadShiftsBetween(range.first, range.second)
    }
    isLoading?.value = false
}
