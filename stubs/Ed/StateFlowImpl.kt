// Stands for kotlinx.coroutines.flow.StateFlowImpl under this package: hands on to a served MutableStateFlow.
package Ed

import kotlinx.coroutines.flow.MutableStateFlow

open class StateFlowImpl<T>(flow: MutableStateFlow<T>) : b0_2<T>(flow) {

    fun updateState(expected: Any?, value: Any?): Boolean = j(expected, value)
}
