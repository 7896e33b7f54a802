// Stands for kotlin.collections.CollectionsKt's listOf(elements) under the name of its part and a short member name; hands on to it.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionsKt__CollectionsKt {
    private CollectionsKt__CollectionsKt() {
    }

    @SafeVarargs
    public static <T> List<T> d(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
