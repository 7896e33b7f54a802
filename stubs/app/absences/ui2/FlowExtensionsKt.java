// Stands for kotlinx.coroutines.flow.FlowKt (asStateFlow) under this package.
package app.absences.ui2;

import Ed.ReadonlyStateFlow;
import Ed.StateFlowImpl;
import app.flow.MutableStateFlow;
import app.flow.StateFlow;

public final class FlowExtensionsKt {
    public static <T> StateFlow<T> asStateFlow(MutableStateFlow<T> flow) {
        return new StateFlow<>(flow);
    }

    public static <T> StateFlow<T> wrapFlow(MutableStateFlow<T> flow) {
        return new StateFlow<>(flow);
    }

    public static <T> ReadonlyStateFlow<T> wrapFlow(StateFlowImpl<T> flow) {
        return new ReadonlyStateFlow<>(flow, null);
    }
}
