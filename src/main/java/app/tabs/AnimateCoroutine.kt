/*
 * Animates the pager to a page with a spring, then passes that page to the optional callback.
 */
package app.tabs

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.animateTo(
    scroll: PagerState,
    value: Int,
    spring: ((Int) -> Unit)?
) {
    scroll.animateScrollToPage(
        value,
        0f,
        androidx.compose.animation.core.spring()
    )

    // Reached only once the animation has finished, because animateScrollToPage suspends until it
    // ends.
    spring?.invoke(value)
}
