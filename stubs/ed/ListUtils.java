// Stands for kotlin.collections.CollectionsKt's listOf(element) under another name; hands on to it.
package ed;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> java.util.List<T> a(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
