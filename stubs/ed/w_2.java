// Stands for kotlin.collections.CollectionsKt (its __CollectionsKt part) under short member names; hands on to it.
package ed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class w_2 {
    private w_2() {
    }

    /** arrayListOf */
    @SafeVarargs
    public static <T> ArrayList<T> b(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** lastIndex */
    public static <T> int c(List<? extends T> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf */
    @SafeVarargs
    public static <T> List<T> d(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** arrayListOf (mutableListOf gives the same ArrayList) */
    @SafeVarargs
    public static <T> ArrayList<T> e(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** throwIndexOverflow */
    public static void f() {
        CollectionsKt.throwIndexOverflow();
    }
}
