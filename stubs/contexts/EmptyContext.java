// Stands for kotlin.coroutines.EmptyCoroutineContext under another name: INSTANCE is its instance.
package contexts;

public final class EmptyContext {
    public static final kotlin.coroutines.EmptyCoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
