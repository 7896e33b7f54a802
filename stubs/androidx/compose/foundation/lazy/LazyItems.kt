// Stands for Compose foundation's items(list) of LazyListScope in its Kotlin form: one item per element (hands on to the scope's items).
@file:JvmName("LazyItemsKt")

package androidx.compose.foundation.lazy

/** The item content runs under the composer that is running (the stand-in's Kotlin form). */
fun <T> LazyListScope.items(items: List<T>, itemContent: LazyItemScope.(item: T) -> Unit) {
    items(items.size, null, null) { scope: Any?, index: Any?, _: Any?, _: Any? ->
        (scope as LazyItemScope).itemContent(items[index as Int])
    }
}
