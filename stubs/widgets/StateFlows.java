// Stands for Compose runtime's collectAsState (collect) and mutableStateOf (mutable) under this name (hands on to CollectAsState).
package widgets;

import kotlinx.coroutines.flow.StateFlow;

public final class StateFlows {
    private StateFlows() {
    }

    public static <T> runtime.MutableValue<T> collect(StateFlow<T> flow, app.compose.Composer composer) {
        return app.absences.ui2.CollectAsState.collectAsState(flow, composer);
    }

    public static <T> runtime.MutableValue<T> mutable(T value) {
        return app.absences.ui2.CollectAsState.mutableStateOf(value);
    }
}
