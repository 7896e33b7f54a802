// Stands for Compose foundation's items(list) extension on LazyListScope: one item per element, handed on to items(count, ...).
package androidx.compose.foundation.lazy

fun <T> LazyListScope.items(items: List<T>, itemContent: (T) -> Unit) {
    items(items.size, null, null, { _: Any?, index: Int, _: Any?, _: Any? -> itemContent(items[index]) })
}
