/*
 * Holds a coroutine context as a chain that leans left: each node adds one element to a left
 * context, and the leftmost end is a plain element. get checks the newest element first and walks
 * left, fold visits the leftmost element first, and minusKey rebuilds only the part of the chain
 * that changes. equals compares element counts and membership, so the order of elements does not
 * matter.
 */
package coroutine.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Concatenation of [left] and [element] context.
 */
internal class CombinedContext(
    private val left: CoroutineContext,
    private val element: Element
) : CoroutineContext, Serializable {

    override fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            // The newest element is checked first, so it shadows any older element with the same
            // key.
            val tmp = cur.element[key]
            if (tmp != null) return tmp
            val next = cur.left
            if (next is CombinedContext)  {
                cur = next
            }
            else{
               return next[key]
            }

        }
    }

    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: Key<*>): CoroutineContext {
        // If this node holds the key, removing it leaves exactly the left side.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            // Removing A from the chain [A, B] leaves B alone rather than a node with an empty
            // left side.
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(newLeft, element)
        }
    }

    private fun size(): Int {
        var cur = this
        // The count starts at 2, for this node's element plus the plain element at the far left.
        // The chain ((A, B), C) counts 3.
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    private fun contains(element: Element): Boolean = get(element.key) == element

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext || other.size() != size()) return false
        var cur = this
        while (true) {
            if (!other.contains(cur.element)) return false
            // The innermost left side is a plain element and must be matched too
            cur = cur.left as? CombinedContext ?: return other.contains(cur.left as Element)
        }
    }

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    /**
     * Because fold visits the leftmost element first, the output reads oldest to newest, for
     * example "[A, B, C]".
     */
    override fun toString(): String = "[" + fold("") { acc, element ->
        if (acc.isEmpty()) element.toString() else "$acc, $element"
    } + "]"
}
