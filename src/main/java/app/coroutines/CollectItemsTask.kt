/*
 * Collects the repository flow into a new, empty list through a handler that also holds this scope
 * and the target.
 */
package app.coroutines

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.collectItems(repository: ItemQuery, target: Bounds) {
    val items = ArrayList<ItemModel>()
    val flow = repository.flow
    val handler = CollectItemsHandler(items, this, target)
    flow.collectTo(handler)
}
