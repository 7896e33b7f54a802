/*
 * Shared no-argument function whose c() yields Boolean.FALSE on each call, behaving the same as
 * ConstantFalse in this package.
 */
package app.route;

import qd.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantFalseTwin extends Lambda implements Function0 {
    public static final ConstantFalseTwin INSTANCE = new ConstantFalseTwin();

    public ConstantFalseTwin() {
        super(0);
    }

    @Override
    public final Object c() {
        return Boolean.FALSE;
    }
}
