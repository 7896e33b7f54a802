// Stands for kotlin.jvm.functions.Function0 with invoke as c(); extends it, so one object is both.
package qd;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object>, app.functions.Action, app.functions.Lambda0 {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
