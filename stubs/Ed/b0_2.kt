// Stands for kotlinx.coroutines.flow.StateFlowImpl: hands on to a served MutableStateFlow.
package Ed

import kotlinx.coroutines.flow.MutableStateFlow

open class b0_2<T>(private val flow: MutableStateFlow<T>) : C_2<T>, MutableStateFlow<T> by flow {

    /** Sets the value. */
    fun i(value: T) {
        flow.value = value
    }

    /** Sets the value when no expected value is given, else compares and sets. */
    @Suppress("UNCHECKED_CAST")
    fun j(expected: Any?, value: Any?): Boolean {
        if (expected == null) {
            flow.value = value as T
            return true
        }
        return flow.compareAndSet(expected as T, value as T)
    }
}
