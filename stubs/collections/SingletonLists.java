// Stands for kotlin.collections.CollectionsKt's listOf(element) under another class name; hands on to it.
package collections;

public final class SingletonLists {
    private SingletonLists() {
    }

    public static <T> java.util.List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
