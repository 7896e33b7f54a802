// Stands for kotlin.collections.MapsKt under short member names; hands on to it.
package ed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class Q_2 {
    private Q_2() {
    }

    /** mapOf */
    @SafeVarargs
    public static <K, V> Map<K, V> d(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** toMutableMap, which gives a LinkedHashMap */
    public static <K, V> LinkedHashMap<K, V> h(Map<? extends K, ? extends V> map) {
        return (LinkedHashMap<K, V>) MapsKt.toMutableMap(map);
    }
}
