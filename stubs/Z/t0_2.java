// Stands for Compose runtime's ProvidableCompositionLocal under this name (a class in the local chain).
package Z;

import kotlin.jvm.functions.Function0;

public class t0_2<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> implements runtime.OpaqueKey, runtime.LocalValue {
    public t0_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
