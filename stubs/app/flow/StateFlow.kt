// Stands for kotlinx.coroutines.flow.ReadonlyStateFlow under this package; each field is the flow it shows.
package app.flow

open class StateFlow<T>(@JvmField val delegate: Ed.Z_2<T>) : Ed.ReadonlyStateFlow<T>(delegate, null) {
    @JvmField
    val state: Ed.Z_2<T> = delegate

    @JvmField
    val stateValue: Ed.Z_2<T> = delegate
}
