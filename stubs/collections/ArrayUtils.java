// Stands for kotlin.collections.ArraysKt under another class name, index first in getOrNull; hands on to it.
package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> T getOrNull(int index, T[] array) {
        return ArraysKt.getOrNull(array, index);
    }

    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }
}
