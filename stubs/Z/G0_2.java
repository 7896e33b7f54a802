// Stands for Compose runtime's ProvidedValue (short name): a local, its value and whether it overrides.
package Z;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class G0_2<T> {
    public final ProvidableCompositionLocal<T> a;
    public final T b;
    public final boolean c;

    public G0_2(ProvidableCompositionLocal<T> local, T value, boolean canOverride) {
        a = local;
        b = value;
        c = canOverride;
    }
}
