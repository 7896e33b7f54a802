/*
 * Once per frame while the scope is active, reads the tracked view's on-screen position into the
 * host's stored array. It calls updatePosition only when the x or y value changed from the stored
 * one.
 */
package ui.location

import frame.frameClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import platform.AnimationPolicy
import kotlin.coroutines.coroutineContext

public class ViewLocationWatcher(private val host: AnchoredLayout) {

    public suspend fun watch(scope: CoroutineScope) {
        while (scope.isActive) {
            val context = coroutineContext
            // An animation policy in the context is not supported here
            if (context[AnimationPolicy] != null) throw ClassCastException()
            // Suspends until the next frame, so the position check runs at most once per frame.
            frameClock(context).withFrame { }
            val previous = host.lastLocation
            val previousX = previous[0]
            val previousY = previous[1]
            // Overwrites lastLocation in place, which is why the old x and y are copied out first;
            // the array must hold at least two ints.
            host.trackedView.getLocationOnScreen(previous)
            if (previousX == previous[0]) {
                if (previousY == previous[1]) continue
            }
            host.updatePosition()
        }
    }
}
