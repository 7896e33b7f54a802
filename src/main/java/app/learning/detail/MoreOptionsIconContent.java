/*
 * Passes T.d_2.a() and the text "More options" to F4_2.b. When the low two flag bits equal 2 and
 * C() returns true, it calls Q() instead. For example, flags 2 can skip, while flags 0 calls
 * F4_2.b every time.
 */
package app.learning.detail;

import R.b_2;

import V.F4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MoreOptionsIconContent implements Function2 {
    public static final MoreOptionsIconContent INSTANCE = new MoreOptionsIconContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.m_2 composer = (Z.m_2) obj;
        Z.n_2 composerImpl;
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (Z.n_2) composer).C()) {
            composerImpl.Q();
        } else {
            b_2.a.getClass();
            F4_2.b(T.d_2.a(), "More options", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
