package app.scope

/**
 * An iterator over the elements of an [IdentitySet].
 *
 * @param E The type of elements visited by the iterator.
 */
internal class IdentitySetIterator<E>(
    val set: IdentitySet<E>
) : Iterator<E> {
    /**
     * Visits elements in slot order, from 0 up to but not including set.size.
     */
    var index: Int = 0

    override fun hasNext(): Boolean {
        return index < set.size
    }

    @Suppress("UNCHECKED_CAST")
    override fun next(): E {
        return set.elements[index++] as E
    }
}
