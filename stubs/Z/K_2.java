// Stands for Compose runtime's DerivedState (derivedStateOf): a value computed from other states on each read.
package Z;

import kotlin.jvm.functions.Function0;

public class K_2<T> implements C1_2<T>, State<T>, androidx.compose.runtime.State<T>, app.compose.DelegatedState<T> {
    private final Function0<? extends T> calculation;

    public K_2(Function0<? extends T> calculation) {
        this.calculation = calculation;
    }

    /** Computed now, so the states it reads are read by whoever reads this one. */
    @Override
    public T getValue() {
        return calculation.invoke();
    }
}
