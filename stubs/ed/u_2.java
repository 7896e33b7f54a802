// Stands for kotlin.collections.ArraysKt under short member names; hands on to it.
package ed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class u_2 {
    private u_2() {
    }

    /** getOrNull, index first */
    public static <T> T n(int index, T[] array) {
        return ArraysKt.getOrNull(array, index);
    }

    /** toList */
    public static <T> List<T> q(T[] array) {
        return ArraysKt.toList(array);
    }
}
