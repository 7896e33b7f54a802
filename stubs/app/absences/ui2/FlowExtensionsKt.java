// Stands for kotlinx.coroutines.flow.FlowKt (asStateFlow) under this package.
package app.absences.ui2;

import app.flow.MutableStateFlow;
import app.flow.StateFlow;

public final class FlowExtensionsKt {
    public static <T> StateFlow<T> asStateFlow(MutableStateFlow<T> flow) {
        return K2_2.a(flow);
    }

    public static <T> StateFlow<T> wrapFlow(MutableStateFlow<T> flow) {
        return K2_2.a(flow);
    }
}
