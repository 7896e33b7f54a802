// Stands for kotlin.jvm.functions.Function3 with invoke as g(p1, p2, p3) (the same thin interface as qd.f_2).
package qd;

public interface Function3<P1, P2, P3, R> extends f_2<P1, P2, P3, R> {
}
