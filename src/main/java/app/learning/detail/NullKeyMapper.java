/*
 * Ignores its one argument and returns null on every call; the static instance can be shared
 * instead of constructing new ones.
 */
package app.learning.detail;

import functions.CheckListener;
import rd.LambdaBase;

public final class NullKeyMapper extends LambdaBase implements CheckListener {
    public static final NullKeyMapper instance = new NullKeyMapper();

    public NullKeyMapper() {
        super(1);
    }

    @Override // app.functions.CheckListener
    public final Object invoke(Object obj) {
        return null;
    }
}
