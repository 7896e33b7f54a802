// Stands for kotlinx.coroutines.flow.FlowKt (asStateFlow) under the name the app's files use.
package app.absences.ui2;

import Ed.Z_2;
import Ed.b0_2;
import app.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class K2_2 {
    /** asStateFlow: a read-only view of the given state flow. */
    @SuppressWarnings("unchecked")
    public static <T> StateFlow<T> a(MutableStateFlow<T> flow) {
        return new StateFlow<>(flow instanceof Z_2 ? (Z_2<T>) flow : new b0_2<>(flow));
    }
}
