// Stands for kotlin.collections.CollectionsKt's addAll(collection, array) under a short name; hands on to it.
package ed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class B_2 {
    private B_2() {
    }

    public static <T> boolean i(Collection<? super T> collection, T[] elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
