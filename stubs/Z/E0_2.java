// Stands for Compose runtime's ProduceStateScopeImpl: hands the value on to the state, and the scope on to the coroutine context.
package Z;

import kotlin.coroutines.CoroutineContext;

public final class E0_2<T> implements D0_2<T> {
    private final q0_2<T> state;
    private final CoroutineContext coroutineContext;

    public E0_2(q0_2<T> state, CoroutineContext coroutineContext) {
        this.state = state;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }
}
