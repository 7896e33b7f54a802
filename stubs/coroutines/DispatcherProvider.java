// Stands for kotlinx.coroutines' IO dispatcher (Dispatchers.IO) under this name.
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherProvider {
    public static final CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getIO();
}
