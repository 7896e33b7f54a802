// Stands for Kotlin's EmptyCoroutineContext under a short name (x is its one instance).
package hd;

public final class k_2 {
    public static final kotlin.coroutines.EmptyCoroutineContext x = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private k_2() {
    }
}
