// Stands for kotlin.collections.CollectionsKt under other member names and with default arguments; hands on to it.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    /** collectionSizeOrDefault(iterable, 10) */
    public static int collectionSizeOrDefault(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /** toMutableList of a collection, which gives an ArrayList */
    public static <T> ArrayList<T> copyList(Collection<? extends T> collection) {
        return (ArrayList<T>) CollectionsKt.toMutableList(collection);
    }

    /** toList */
    public static <T> List<T> copyOf(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** getOrNull, index first */
    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> int indexOf(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.indexOf(iterable, element);
    }

    /** toMutableList of a collection, which gives an ArrayList */
    public static <T> ArrayList<T> toArrayList(Collection<? extends T> collection) {
        return copyList(collection);
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> List<T> toMutableList(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
