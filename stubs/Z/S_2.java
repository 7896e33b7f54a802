// Stands for Compose runtime's ProvidableCompositionLocal under this name (a class in the local chain).
package Z;

import kotlin.jvm.functions.Function0;

public class S_2<T> extends Z.D1_2<T> {
    public S_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
