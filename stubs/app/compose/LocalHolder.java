// Stands for Compose runtime's ProvidableCompositionLocal under this name (a class in the local chain).
package app.compose;

import kotlin.jvm.functions.Function0;

public class LocalHolder<T> extends app.compose.ComposeLocalKey<T> {
    public LocalHolder(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
