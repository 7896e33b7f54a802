/*
 * Hands one item to the target bounds' own applyItem and returns.
 */
package app.coroutines

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.applyItem(target: Bounds, item: ItemModel) {
    target.applyItem(item)
}
