// Stands for kotlinx.coroutines.flow.MutableStateFlow under this package: hands on to a served one.
package app.flow

open class MutableStateFlow<T>(flow: kotlinx.coroutines.flow.MutableStateFlow<T>) : Ed.StateFlowImpl<T>(flow) {

    fun set(expected: Any?, value: Any?): Boolean = j(expected, value)

    fun update(expected: Any?, value: Any?): Boolean = j(expected, value)
}
