/*
 * Queues a request to scroll a rectangle into view and suspends until its continuation is resumed
 * or cancelled. It returns at once when the bounds are null or already fully visible. Otherwise
 * the request is placed in the shared pending list, ordered by containment. Queued requests that
 * overlap it without containing it are cancelled, and an animation is launched if none is running.
 */
package app.viewport

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume

suspend fun CoroutineScope.bringIntoView(
    owner: ResponderHostNode,
    localRect: LayoutCoordinates,
    boundsProvider: () -> Rect?
) {
    val impl = owner.responder as BringIntoViewImpl
    val request = BringIntoViewRequest(owner, localRect, boundsProvider)

    // Bounds are computed before suspending, so a request that is already visible never touches
    // the queue.
    val requestBounds = request()
    if (requestBounds == null || impl.isFullyVisible(requestBounds, impl.viewportSize)) {
        return
    }

    suspendCancellableCoroutine { continuation ->
        val callback = BringIntoViewImpl.PendingRequest(request, continuation)
        val queue = impl.requestQueue
        val newBounds = callback.request()
        if (newBounds == null) {
            continuation.resume(Unit)
            return@suspendCancellableCoroutine
        }

        // Registered before insertion, so a cancelled caller is always taken out of the pending
        // list.
        continuation.invokeOnCancellation {
            queue.pending.remove(callback)
        }

        val requests = queue.pending
        // Walk the queued requests from newest to oldest to find where the new one belongs.
        var index = requests.size - 1
        var inserted = false
        while (index >= 0) {
            val oldBounds = requests[index].request()
            if (oldBounds != null) {
                // For new (0,0,10,10) and old (0,0,100,100), the intersection equals new, so new
                // is inside old and goes just after it. With the two swapped, the intersection
                // equals old, so the walk moves on to older entries.
                val union = newBounds.intersect(oldBounds)
                if (union == newBounds) {
                    requests.add(index + 1, callback)
                    inserted = true
                    break
                } else if (union != oldBounds) {
                    val cancellationException = CancellationException(
                        "bringIntoView call interrupted by a newer, non-overlapping call"
                    )
                    // The conflicting request and every newer queued request are cancelled.
                    for (j in requests.size - 1 downTo index) {
                        requests[j].continuation.cancel(cancellationException)
                    }
                }
            }
            if (index == 0) {
                break
            }
            index--
        }

        // Reached when no queued request contains the new one, including when the queue is empty,
        // so the new request becomes the oldest entry.
        if (!inserted) {
            requests.add(0, callback)
        }

        // Launched after insertion, so this request is already queued when the animation starts.
        if (!impl.isAnimationRunning) {
            impl.launchAnimation()
        }
    }
}
