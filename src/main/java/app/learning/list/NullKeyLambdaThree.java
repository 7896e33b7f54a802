/*
 * One-argument function that always returns null whatever it receives. The static INSTANCE lets
 * callers share one object.
 */
package app.learning.list;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullKeyLambdaThree extends Lambda implements Function1 {
    public static final NullKeyLambdaThree INSTANCE = new NullKeyLambdaThree();

    public NullKeyLambdaThree() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return null;
    }
}
