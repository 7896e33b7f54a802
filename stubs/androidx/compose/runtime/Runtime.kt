// Stands for Compose runtime's Kotlin API (remember, state factories, effects, collectAsState, snapshotFlow), taking the running composer.
package androidx.compose.runtime

import Z.P_2
import Z.T_2
import Z.j1_2
import Z.k1_2
import Z.l_2
import Z.x0_2
import app.compose.Composition
import java.util.Collections
import java.util.IdentityHashMap
import java.util.function.Consumer
import kotlin.reflect.KProperty
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

/** The scope a DisposableEffect's block runs in. */
class DisposableEffectScope : app.compose.Signal {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): P_2 = P_2 { onDisposeEffect() }
}

fun <T> mutableStateOf(value: T): MutableState<T> = x0_2(value)

fun mutableIntStateOf(value: Int): MutableIntState = k1_2(value)

fun mutableFloatStateOf(value: Float): MutableFloatState = j1_2(value)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

operator fun MutableIntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue

operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) {
    intValue = value
}

/** The value remembered at this position, made by calculation the first time. */
@Composable
fun <T> remember(calculation: () -> T): T {
    val c = app.compose.Composer.current()
    c.W(1157296644)
    var v = c.L()
    if (v === l_2.b) {
        v = calculation()
        c.h0(v)
    }
    c.u(false)
    @Suppress("UNCHECKED_CAST")
    return v as T
}

/** As remember, made again when key1 changes. */
@Composable
fun <T> remember(key1: Any?, calculation: () -> T): T = rememberKeyed(arrayOf(key1), calculation)

@Composable
fun <T> remember(vararg keys: Any?, calculation: () -> T): T = rememberKeyed(arrayOf(*keys), calculation)

private fun <T> rememberKeyed(keys: Array<Any?>, calculation: () -> T): T {
    val c = app.compose.Composer.current()
    c.W(-568225417)
    var changed = false
    for (k in keys) changed = changed or c.g(k)
    var v = c.L()
    if (changed || v === l_2.b) {
        v = calculation()
        c.h0(v)
    }
    c.u(false)
    @Suppress("UNCHECKED_CAST")
    return v as T
}

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    T_2.c(app.compose.Composer.current(), key1, block)
}

@Composable
fun <T> StateFlow<T>.collectAsState(): State<T> = collectAsState(value)

/** A state holding the flow's latest value, collected while in the composition. */
@Composable
fun <T : R, R> Flow<T>.collectAsState(initial: R): State<R> {
    val state = remember { mutableStateOf(initial) }
    LaunchedEffect(this) { collect { state.value = it } }
    return state
}

/** A flow of block's value, emitted again (when different) each time a state it read changes. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = callbackFlow {
    val reads = Collections.synchronizedSet(Collections.newSetFromMap(IdentityHashMap<Any, Boolean>()))
    fun evaluate(): T {
        reads.clear()
        return Composition.observeReads(reads, block)
    }
    val listener = Consumer<Any> { state -> if (reads.contains(state)) trySend(evaluate()) }
    Composition.addWriteListener(listener)
    send(evaluate())
    awaitClose { Composition.removeWriteListener(listener) }
}.distinctUntilChanged()
