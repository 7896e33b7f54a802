// Stands for Compose runtime's ProvidableCompositionLocal: the last class of the local chain, the one that is built.
package app.compose;

import kotlin.jvm.functions.Function0;

public final class CompositionKey<T> extends runtime.KeyHolder<T> {
    public CompositionKey(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    /** A local whose default is null (for locals that are only read where provided). */
    public static <T> CompositionKey<T> empty() {
        return new CompositionKey<>(() -> null);
    }
}
