// Stands for kotlin.collections.EmptyList with its INSTANCE as x.
package collections;

public final class EmptyList {
    public static final kotlin.collections.EmptyList x = kotlin.collections.EmptyList.INSTANCE;

    private EmptyList() {
    }
}
