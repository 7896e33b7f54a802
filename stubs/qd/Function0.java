// Stands for kotlin.jvm.functions.Function0 with invoke as c() (the same thin interface as qd.a_2).
package qd;

public interface Function0<R> extends a_2<R> {
}
