// Stands for Compose runtime's ProvidableCompositionLocal under this name (a class in the local chain).
package Z;

import kotlin.jvm.functions.Function0;

public class D1_2<T> extends Z.t0_2<T> {
    public D1_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
