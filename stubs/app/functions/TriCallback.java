// Stands for kotlin.jvm.functions.Function3 (invoke as it is); extends it, so one object is both. qd.f_2 (Function3 with invoke as g) extends it.
package app.functions;

import kotlin.jvm.functions.Function3;

public interface TriCallback<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
