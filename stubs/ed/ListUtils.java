// Stands for kotlin.collections.CollectionsKt's listOf(element) under another name (the same thin class as ed.v_2).
package ed;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> java.util.List<T> a(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
