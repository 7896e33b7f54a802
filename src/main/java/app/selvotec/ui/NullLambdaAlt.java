/*
 * One reusable one-argument function, reached through INSTANCE, whose result is null whatever it
 * is given.
 */
package app.selvotec.ui;

import kotlin.jvm.functions.Function1;
import rd.LambdaBase;

public final class NullLambdaAlt extends LambdaBase implements Function1 {
    public static final NullLambdaAlt INSTANCE = new NullLambdaAlt();

    public NullLambdaAlt() {
        super(1);
    }

    @Override
    public final Object invoke(Object ignored) {
        return null;
    }
}
