/*
 * Wraps a LinkedHashMap built in access order, so iteration runs from the least to the most
 * recently accessed entry. put rejects null keys and values before delegating and returns the
 * previous value. In the marker constructor, mask bit 1 defaults the capacity to 16 and bit 2
 * defaults the load factor to 0.75. The copy constructor replays the source's entries in their
 * current order.
 */
package app.util3;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LruCache2
{
    public final LinkedHashMap map;

    public LruCache2() {
        this(0, 0.0f, 3, null);
    }

    public LruCache2(int initialCapacity, float loadFactor) {
        this.map = new LinkedHashMap<>(initialCapacity, loadFactor, true);
    }

    public LruCache2(int initialCapacity, float loadFactor, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 16 : initialCapacity, (mask & 2) != 0 ? 0.75f : loadFactor);
    }

    public LruCache2(LruCache2 original) {
        this(0, 0.0f, 3, null);
        LinkedHashMap map = original.map;
        Set entries = map.entrySet();
        Intrinsics.checkNotNullExpressionValue(entries, "map.entries");

        // Entries are inserted in the source's current iteration order, so the copy starts with
        // the same recency ordering.
        for (Map.Entry entry : (Set<Map.Entry>) entries) {
            this.put(entry.getKey(), entry.getValue());
        }
    }

    public final Object put(Object key, Object value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        return map.put(key, value);
    }
}
