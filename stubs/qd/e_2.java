// Stands for kotlin.jvm.functions.Function2 with invoke as i(p1, p2); extends it, so one object is both.
package qd;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}
