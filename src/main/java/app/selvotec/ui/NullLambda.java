/*
 * Shared single instance of a one-argument function that ignores its argument and always returns
 * null.
 */
package app.selvotec.ui;

import kotlin.jvm.functions.Function1;
import rd.LambdaBase;

public final class NullLambda extends LambdaBase implements Function1 {
    public static final NullLambda INSTANCE = new NullLambda();

    public NullLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object ignored) {
        return null;
    }
}
