// Stands for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under this package: hands on to a served one.
package app.flow

open class MutableStateFlow<T>(private val flow: kotlinx.coroutines.flow.MutableStateFlow<T>) :
    Ed.C_2<T>, kotlinx.coroutines.flow.MutableStateFlow<T> by flow {

    /** Sets the value. */
    fun i(value: T) {
        flow.value = value
    }

    /** updateState: sets the value when no expected value is given, else compares and sets. */
    @Suppress("UNCHECKED_CAST")
    fun j(expected: Any?, value: Any?): Boolean {
        if (expected == null) {
            flow.value = value as T
            return true
        }
        return flow.compareAndSet(expected as T, value as T)
    }

    // The same updateState under the other names the callers use.
    fun set(expected: Any?, value: Any?): Boolean = j(expected, value)

    fun update(expected: Any?, value: Any?): Boolean = j(expected, value)

    fun setValue(expected: Any?, value: Any?): Boolean = j(expected, value)

    fun updateState(expected: Any?, value: Any?): Boolean = j(expected, value)
}
