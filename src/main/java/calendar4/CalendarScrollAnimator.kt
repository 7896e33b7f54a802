package calendar4

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/** Desplaza el pager a la página actual más [delta]; al terminar marca el view model como no visible. */
internal suspend fun CoroutineScope.calendarScrollAnimator(
    pagerState: PagerState,
    delta: Int,
    viewModel: CalendarViewModel,
    isAnimating: MutableState<Boolean>,
    currentPageState: State<Int>
) {
    // Set before scrolling so the month title collector doesn't shift the year for this scroll.
    isAnimating.value = true
    // Suspends until the animation ends; if cancelled, isVisible is left unchanged.
    pagerState.animateScrollToPage(getPageValue(currentPageState) + delta)
    viewModel.isVisible.value = false
}
