// Stands for Compose UI's VectorKt.EmptyPath (the empty path) under a short name.
package w0;

public final class n_2 {
    public static final kotlin.collections.EmptyList a = kotlin.collections.EmptyList.INSTANCE;

    private n_2() {
    }
}
