/*
 * Animates the pager to the month's page, with monthIndex 2 and pageIndex 36 giving page 38.
 */
package calendar4

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import model.AbsenceItem

/** Desplaza el pager a la página del mes indicado. */
internal suspend fun CoroutineScope.calendarScrollToMonth(
    pagerState: PagerState,
    monthEntry: AbsenceItem,
    pageIndex: Int,
    isAnimating: MutableState<Boolean>
) {
    // Setting this first makes MonthTitleCollector skip the year shift for the page it lands on.
    isAnimating.value = true
    pagerState.animateScrollToPage(monthEntry.monthIndex + pageIndex)
}
