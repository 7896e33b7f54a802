// Stands for kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow(value)) under this package.
package app.flow;

public final class MutableStateFlowFactory {
    public static <T> Ed.b0_2<T> create(T value) {
        return Ed.c0_2.a(value);
    }
}
