// Stands for kotlin.jvm.functions.Function1 with invoke as l(p1); extends it, so one object is both.
package qd;

import kotlin.jvm.functions.Function1;

public interface c_2<P1, R> extends Function1<P1, R> {
    R l(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return l(p1);
    }
}
