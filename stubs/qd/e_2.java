// Stands for kotlin.jvm.functions.Function2 with invoke as i(p1, p2); extends it, so one object is both.
package qd;

import kotlin.jvm.functions.Function2;

public interface e_2<P1, P2, R> extends Function2<P1, P2, R> {
    R i(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return i(p1, p2);
    }
}
