// Stands for kotlin.collections.CollectionsKt's listOf(element) under a short name; hands on to it.
package ed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class v_2 {
    private v_2() {
    }

    public static <T> List<T> a(T element) {
        return CollectionsKt.listOf(element);
    }
}
