// Stands for kotlinx.coroutines.internal.ContextScope under the name the app's files use.
package Gd;

import kotlin.coroutines.CoroutineContext;

public final class f_2 extends scopes.ContextScope {
    public f_2(CoroutineContext context) {
        super(context);
    }
}
