// Stands for kotlinx.coroutines.flow.StateFlowImpl under this package: hands on to a served MutableStateFlow.
package Ed

open class StateFlowImpl<T>(flow: kotlinx.coroutines.flow.MutableStateFlow<T>) : app.flow.MutableStateFlow<T>(flow)
