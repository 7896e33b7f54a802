// Stands for kotlin.jvm.functions.Function3 with invoke as g(p1, p2, p3); extends it (through its name app.functions.TriCallback), so one object is all three.
package qd;

public interface f_2<P1, P2, P3, R> extends app.functions.TriCallback<P1, P2, P3, R> {
    R g(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return g(p1, p2, p3);
    }
}
