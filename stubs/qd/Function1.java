// Stands for kotlin.jvm.functions.Function1 with invoke as l(p1) (the same thin interface as qd.c_2).
package qd;

public interface Function1<P1, R> extends c_2<P1, R> {
}
