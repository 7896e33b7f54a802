/*
 * Function that returns null for any input. The single static INSTANCE is what the completed-items
 * key lambda wraps.
 */
package app.learning.list;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullKeyLambdaTwo extends Lambda implements Function1 {
    public static final NullKeyLambdaTwo INSTANCE = new NullKeyLambdaTwo();

    public NullKeyLambdaTwo() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return null;
    }
}
