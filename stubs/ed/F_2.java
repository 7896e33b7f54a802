// Stands for kotlin.collections.CollectionsKt (its ___CollectionsKt part) under short member names; hands on to it.
package ed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class F_2 {
    private F_2() {
    }

    /** maxOrNull over doubles */
    public static Double A(Iterable<Double> iterable) {
        return CollectionsKt.maxOrNull(iterable);
    }

    /** minOrNull */
    public static <T extends Comparable<? super T>> T B(Iterable<? extends T> iterable) {
        return CollectionsKt.minOrNull(iterable);
    }

    /** plus */
    public static <T> List<T> D(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** sortedWith */
    public static <T> List<T> F(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take */
    public static <T> List<T> G(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** toList */
    public static <T> List<T> J(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList of a collection, which gives an ArrayList */
    public static <T> ArrayList<T> K(Collection<? extends T> collection) {
        return (ArrayList<T>) CollectionsKt.toMutableList(collection);
    }

    /** toMutableList of an iterable */
    public static <T> List<T> L(Iterable<? extends T> iterable) {
        return CollectionsKt.toMutableList(iterable);
    }

    /** toMutableSet */
    public static <T> Set<T> M(Iterable<? extends T> iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** contains */
    public static <T> boolean n(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** first of a list */
    public static <T> T p(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** first of an iterable */
    public static <T> T q(Iterable<? extends T> iterable) {
        return CollectionsKt.first(iterable);
    }

    /** firstOrNull of a list */
    public static <T> T r(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull, index first */
    public static <T> T s(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinTo with the given separator; mask bits 2 to 6 leave prefix, postfix, limit, truncated and transform at their defaults */
    public static <T, A extends Appendable> A v(Iterable<? extends T> iterable, A buffer, CharSequence separator, int mask) {
        return CollectionsKt.joinTo(iterable, buffer, (mask & 2) != 0 ? ", " : separator, "", "", -1, "...", null);
    }

    /** last of a list */
    public static <T> T x(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull of a list */
    public static <T> T y(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** maxOrNull */
    public static <T extends Comparable<? super T>> T z(Iterable<? extends T> iterable) {
        return CollectionsKt.maxOrNull(iterable);
    }
}
