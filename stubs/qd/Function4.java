// Stands for kotlin.jvm.functions.Function4 with invoke as n(p1, p2, p3, p4) (the same thin interface as qd.g_2).
package qd;

public interface Function4<P1, P2, P3, P4, R> extends g_2<P1, P2, P3, P4, R> {
}
