// Stands for kotlinx.coroutines.flow.StateFlowImpl under the name the app's files use.
package Ed

open class b0_2<T>(flow: kotlinx.coroutines.flow.MutableStateFlow<T>) : StateFlowImpl<T>(flow)
