/*
 * Copies all four edges from the spec onto the target, then calls sync once, after every edge is
 * set.
 */
package app.coroutines

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.copyBounds(target: Bounds, source: BoundsSpec) {
    val left = source.left
    target.left = left
    target.top = source.top
    target.bottom = source.bottom
    target.right = source.right
    target.sync()
}
