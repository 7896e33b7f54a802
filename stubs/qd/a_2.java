// Stands for kotlin.jvm.functions.Function0 with invoke as c(); extends it, so one object is both.
package qd;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
