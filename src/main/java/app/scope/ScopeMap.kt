/*
 * Maps each key to a single value or, once a second distinct instance arrives, to a
 * MutableScatterSet of values. add promotes a lone value to a set. removeValue and removeScope
 * drop a key when its set empties or its lone value goes.
 */
package app.scope

import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet

internal class ScopeMap {
    val map = MutableScatterMap<Any, Any>()

    fun add(key: Any, value: Any) {
        // Adding the same instance twice keeps the lone value; a different instance yields a set
        // holding both, and later adds go into that set.
        map.compute(key) { _, old ->
            var newValue = value
            if (old != null) {
                if (old is MutableScatterSet<*>) {
                    @Suppress("UNCHECKED_CAST")
                    val set = old as MutableScatterSet<Any>
                    set.add(value)
                    newValue = set
                } else if (old !== value) {
                    val set = MutableScatterSet<Any>()
                    set.add(old)
                    set.add(value)
                    newValue = set
                } else {
                    newValue = old
                }
            }
            newValue
        }
    }

    fun removeValue(key: Any, value: Any): Boolean {
        val old = map[key] ?: return false
        if (old is MutableScatterSet<*>) {
            @Suppress("UNCHECKED_CAST")
            val set = old as MutableScatterSet<Any>
            val removed = set.remove(value)
            if (removed && set.isEmpty()) {
                map.remove(key)
            }
            return removed
        }
        // A lone value is compared with ==, while add compares instances by identity.
        if (old == value) {
            map.remove(key)
            return true
        }
        return false
    }

    fun removeScope(scope: Any) {
        map.removeIf { _, value ->
            val done = if (value is MutableScatterSet<*>) {
                @Suppress("UNCHECKED_CAST")
                val set = value as MutableScatterSet<Any>
                // Removes the scope by identity from every key's values, dropping keys left empty.
                set.removeIf { it === scope }
                set.isEmpty()
            } else {
                value === scope
            }
            done
        }
    }
}
