// Stands for kotlinx.coroutines.flow.StateFlowKt under this package.
package Ed;

public final class StateFlowKt {
    public static <T> b0_2<T> MutableStateFlow(T value) {
        return c0_2.a(value);
    }
}
