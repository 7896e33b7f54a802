// Stands for Compose runtime's ProvidableCompositionLocal under this name (a class in the local chain).
package app.compose;

import kotlin.jvm.functions.Function0;

public class ComposeLocalKey<T> extends Z.ComposeLocalKey<T> {
    public ComposeLocalKey(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
