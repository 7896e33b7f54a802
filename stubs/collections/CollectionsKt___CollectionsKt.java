// Stands for kotlin.collections.CollectionsKt under the name of its part, lastOrNull as y; hands on to it.
package collections;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionsKt___CollectionsKt {
    private CollectionsKt___CollectionsKt() {
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> T y(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }
}
