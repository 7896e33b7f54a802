// Stands for kotlinx.coroutines.flow.StateFlowKt under this package.
package Ed;

public final class StateFlowKt {
    public static <T> StateFlowImpl<T> MutableStateFlow(T value) {
        return new StateFlowImpl<>(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }
}
