// Stands for kotlin.collections.CollectionsKt's listOf(element) under another class name; hands on to it.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class IntegerUtils {
    private IntegerUtils() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }
}
