/*
 * Stateless function that returns null for every input; the shared INSTANCE avoids a new object
 * per use.
 */
package app.presence5;

import rd.LambdaBase;

public final class NullKeyLambda extends LambdaBase implements qd.CheckListener {
    public static final NullKeyLambda INSTANCE = new NullKeyLambda();

    public NullKeyLambda() {
        super(1);
    }

    @Override
    public final Object l(Object obj) {
        return null;
    }
}
