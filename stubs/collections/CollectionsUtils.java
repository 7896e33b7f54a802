// Stands for kotlin.collections.CollectionsKt under other member names and with default arguments; hands on to it.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionsUtils {
    private CollectionsUtils() {
    }

    /** collectionSizeOrDefault(iterable, 10) */
    public static int collectionSizeOrDefault(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /** collectionSizeOrDefault(iterable, 10) */
    public static int sizeOrDefault(Iterable<?> iterable) {
        return collectionSizeOrDefault(iterable);
    }

    /** collectionSizeOrDefault(iterable, 10) */
    public static int sizeOf(Iterable<?> iterable) {
        return collectionSizeOrDefault(iterable);
    }

    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }
}
