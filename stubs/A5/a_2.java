// Stands for kotlin.collections.MapsKt's getValue (the key's value, which must be there) under a short name; hands on to it.
package A5;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class a_2 {
    private a_2() {
    }

    public static Object o(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
