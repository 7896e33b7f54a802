// Stands for Compose runtime's MutableVector: a growable list with add, remove and forEach.
package androidx.compose.runtime.collection

class MutableVector<T> {
    @PublishedApi
    internal val items = ArrayList<T>()

    fun add(element: T): Boolean = items.add(element)

    fun remove(element: T): Boolean = items.remove(element)

    inline fun forEach(block: (T) -> Unit) {
        for (item in items.toList()) block(item)
    }
}

fun <T> mutableVectorOf(): MutableVector<T> = MutableVector()
