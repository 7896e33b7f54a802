// Stands for kotlin.collections.CollectionsKt's listOf/arrayListOf over an array under another name; hands on to it.
package listutil;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List of(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static ArrayList mutableListOf(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
