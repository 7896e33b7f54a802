// Stands for kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow(value)) under the name the app's files use.
package Ed;

public final class c0_2 {
    public static <T> b0_2<T> a(T value) {
        return new b0_2<>(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }
}
