// Stands for Compose runtime's CompositionLocalMap (short name).
package Z;

import androidx.compose.runtime.CompositionLocal;

public interface B0_2 {
    boolean containsKey(Object local);

    CompositionLocal.Value<Object> get(Object local);
}
