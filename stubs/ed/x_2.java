// Stands for kotlin.collections.CollectionsKt's collectionSizeOrDefault(iterable, 10) under a short name; hands on to it.
package ed;

import kotlin.collections.CollectionsKt;

public final class x_2 {
    private x_2() {
    }

    public static int g(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
