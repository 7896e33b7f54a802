// Stands for kotlin.jvm.functions.Function1 with invoke as l(p1); extends it, so one object is both.
package qd;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R l(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return l(p1);
    }
}
