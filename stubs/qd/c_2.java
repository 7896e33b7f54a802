// Stands for kotlin.jvm.functions.Function1 with invoke as l(p1); extends it, so one object is both.
package qd;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object>, functions.CheckListener<Object, Object> {
    Object l(Object p1);

    @Override
    default Object invoke(Object p1) {
        return l(p1);
    }
}
