// Stands for Compose runtime's ProvidableCompositionLocal under this name (a class in the local chain).
package runtime;

import kotlin.jvm.functions.Function0;

public class KeyHolder<T> extends app.compose.LocalHolder<T> {
    public KeyHolder(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
