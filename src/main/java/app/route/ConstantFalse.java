/*
 * Zero-argument function singleton whose c() returns Boolean.FALSE on every call; super(0) gives
 * the Lambda base an arity of zero.
 */
package app.route;

import qd.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantFalse extends Lambda implements Function0 {
    public static final ConstantFalse INSTANCE = new ConstantFalse();

    public ConstantFalse() {
        super(0);
    }

    @Override
    public final Object c() {
        return Boolean.FALSE;
    }
}
