// Stands for kotlin.collections.CollectionsKt's listOf(element) for one element under another name; hands on to it.
package listutil;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class IntegerUtils {
    private IntegerUtils() {
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }
}
