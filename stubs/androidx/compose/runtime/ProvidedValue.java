// Stands for Compose runtime's ProvidedValue.
package androidx.compose.runtime;

/**
 * Adds nothing to its superclass.
 */
public final class ProvidedValue<T> extends Z.G0_2<T> {
    public ProvidedValue(ProvidableCompositionLocal<T> local, T value, boolean canOverride) {
        super(local, value, canOverride);
    }
}
