package app.swipe

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** The pull-to-refresh of the learning lists: the SwipeState a screen remembers, and its indicator. */
object PullRefresh {
    /** How far (px, halved as SwipeState shows it) a pull goes before it refreshes. */
    private const val THRESHOLD = 120f

    @JvmStatic
    @Composable
    fun rememberState(composer: app.compose.Composer): Cancellable = remember { SwipeState(false, THRESHOLD) { true } }

    @JvmStatic
    fun indicator(state: Cancellable, modifier: Any?, indicator: Any?, shape: Any?, containerColor: Long, contentColor: Long,
                  composer: app.compose.Composer, changed: Int, defaults: Int) =
        X.q_2.a(state, modifier, indicator, shape, containerColor, contentColor, composer, changed, defaults)
}
