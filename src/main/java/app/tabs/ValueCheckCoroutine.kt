/*
 * Jumps the pager to the requested page without animation, and does nothing for null or for the
 * page already shown.
 */
package app.tabs

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.checkValue(
    value: Int?,
    scrollState: PagerState,
) {
    if (value != null && value != scrollState.currentPage) {
        scrollState.scrollToPage(value)
    }
}
