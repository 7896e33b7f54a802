@file:JvmName("D_2")

package Z

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidableCompositionLocal

// Value held for the local in the map, or the local's default when the map has no entry for it
fun <T> a(compositionLocalMap: B0_2, local: CompositionLocal<T>): Any? {
    val key = local as CompositionLocal<Any?>
    return if (compositionLocalMap.containsKey(key)) {
        compositionLocalMap[key]?.value
    } else {
        key.a.x.value
    }
}

// Builds a new map of the provided values; a value is skipped when the parent map already
// holds its local and the value may not override it
fun b(
    providedValues: Array<out G0_2<*>>,
    parentScope: B0_2,
    currentScope: B0_2
): h0.f_2 {
    val mutate = h0.f_2.a_2(h0.g_2.a())
    providedValues.forEach {
        val key = it.a as ProvidableCompositionLocal<Any?>

        // Without the override flag, a local the parent already provides keeps the parent's value.
        if (it.c || !parentScope.containsKey(key)) {
            // The new entry is derived from the provided value and the current scope's existing
            // entry.
            mutate.put(key, key.a(it.b, currentScope[key]))
        }
    }
    return mutate.c()
}
