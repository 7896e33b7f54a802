// Stands for kotlin.collections.ArraysKt's asList under a short name; hands on to it.
package ed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class s_2 {
    private s_2() {
    }

    public static <T> List<T> a(T[] array) {
        return ArraysKt.asList(array);
    }
}
