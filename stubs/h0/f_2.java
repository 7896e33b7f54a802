// Stands for Compose runtime's PersistentCompositionLocalMap: an unchanging map of locals to their values, with a builder (a_2).
package h0;

import androidx.compose.runtime.CompositionLocal;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class f_2 implements Z.B0_2, runtime.LocalsMap, Z.CompositionLocalMap, app.compose.CompositionLocalMap, app.compose.LocalValueMap,
        androidx.compose.runtime.CompositionLocalMap {
    static final f_2 EMPTY = new f_2(Collections.emptyMap());

    final Map<Object, Object> map;

    private f_2(Map<Object, Object> map) {
        this.map = map;
    }

    @Override
    public boolean containsKey(Object local) {
        return map.containsKey(local);
    }

    @Override
    public CompositionLocal.Value<Object> get(Object local) {
        return (CompositionLocal.Value<Object>) map.get(local);
    }

    /** The entries (local to value holder). */
    public Map<Object, Object> entries() {
        return Collections.unmodifiableMap(map);
    }

    /** A builder starting from a map. */
    public static final class a_2 {
        private final HashMap<Object, Object> map;

        public a_2(Z.B0_2 from) {
            map = new HashMap<>(((f_2) from).map);
        }

        public void put(Object local, Object value) {
            map.put(local, value);
        }

        /** The built map. */
        public f_2 c() {
            return new f_2(new HashMap<>(map));
        }
    }
}
