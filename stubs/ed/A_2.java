// Stands for kotlin.collections.CollectionsKt's sortWith(list, comparator) under a short name; hands on to it.
package ed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class A_2 {
    private A_2() {
    }

    public static <T> void h(List<T> list, Comparator<? super T> comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
