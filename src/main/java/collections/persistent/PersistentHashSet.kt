/*
 * Set view over a PersistentHashMap whose keys are the elements, with size and membership
 * delegated to the map. Iteration starts from rootSentinel. EMPTY uses EndMarker for both
 * sentinels and an empty map.
 */
package collections.persistent

import collections.view.PersistentSet
import hashmap.PersistentHashMap
import sentinel.EndMarker

class PersistentHashSet<E>(
    val rootSentinel: Any?,
    val tailSentinel: Any?,
    val map: PersistentHashMap<E, Any?>
) : AbstractSet<E>(), PersistentSet<E> {

    override val size: Int
        get() = map.size

    override fun contains(element: E): Boolean {
        return map.containsKey(element)
    }

    override fun iterator(): Iterator<E> {
        return PersistentHashSetIterator(rootSentinel, map)
    }

    companion object {
        val EMPTY = PersistentHashSet<Nothing>(EndMarker, EndMarker, PersistentHashMap.emptyOf())
    }
}
