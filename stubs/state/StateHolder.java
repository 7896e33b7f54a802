// Stands for kotlinx.coroutines.flow.ReadonlyStateFlow under this package: hands on to app.flow.StateFlow.
package state;

public class StateHolder<T> extends app.flow.StateFlow<T> {
    public StateHolder(Ed.Z_2<T> flow) {
        super(flow);
    }
}
