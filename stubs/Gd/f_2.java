// Stands for kotlinx.coroutines.internal.ContextScope: a CoroutineScope over a given context.
package Gd;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class f_2 implements CoroutineScope {
    public final CoroutineContext x;

    public f_2(CoroutineContext context) {
        this.x = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return x;
    }
}
