// Stands for kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow(value)) under this package.
package app.flow;

public final class MutableStateFlowFactory {
    public static <T> MutableStateFlow<T> create(T value) {
        return new MutableStateFlow<>(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }
}
