// Stands for kotlin.jvm.functions.Function0 with invoke as c(); extends it, so one object is both.
package qd;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
    R c();

    @Override
    default R invoke() {
        return c();
    }
}
