// Stands for kotlin.collections.CollectionsKt's listOf(elements) under another name (the same thin class as ed.w_2).
package ed;

public final class ListFactory {
    private ListFactory() {
    }

    @SafeVarargs
    public static <T> java.util.List<T> d(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
