/*
 * Single-argument callback that ignores its input and returns null; it holds no state, so the
 * shared INSTANCE can be reused.
 */
package app.presence.ui;

import callbacks.Callback1;

import rd.LambdaBase;

public final class NullKeyLambda extends LambdaBase implements Callback1 {
    public static final NullKeyLambda INSTANCE = new NullKeyLambda();

    public NullKeyLambda() {
        super(1);
    }

    @Override
    public final Object invoke1(Object value) {
        return null;
    }
}
