/*
 * A one-argument function that ignores its argument and always returns null, shared through a
 * single instance.
 */
package app.navigation.routes;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpLambda extends Lambda implements Function1 {
    public static final NoOpLambda instance = new NoOpLambda();

    public NoOpLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return null;
    }
}
