// Stands for Koin's inject() for Java callers (KoinJavaComponent) under another name: a lazy lookup in the started Koin.
package di;

import koincontext.GlobalKoin;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

public final class ServiceLocator {
    private ServiceLocator() {
    }

    public static <T> Lazy<T> inject(Class<T> clazz) {
        return LazyKt.lazy(() -> GlobalKoin.get().real.get(Reflection.getOrCreateKotlinClass(clazz), null, null));
    }
}
