// Stands for Compose runtime's ProvidableCompositionLocal: a local that content can be given a value of.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public abstract class ProvidableCompositionLocal<T> extends CompositionLocal<T> {
    protected ProvidableCompositionLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    /** The entry the locals map keeps for a provided value. */
    public Value<T> a(T value, Value<T> previous) {
        return new Value<>(value);
    }

    /** This local given value (provides). */
    public final ProvidedValue<T> b(T value) {
        return new ProvidedValue<>(this, value, true);
    }

    public final ProvidedValue<T> provides(T value) {
        return b(value);
    }

    /** Given value unless an outer provider already gives one (providesDefault). */
    public final ProvidedValue<T> providesDefault(T value) {
        return new ProvidedValue<>(this, value, false);
    }
}
