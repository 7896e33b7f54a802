// Stands for kotlin.jvm.functions.Function0 with invoke as produce(); extends it, so one object is both.
package functions;

import kotlin.jvm.functions.Function0;

public interface Producer<R> extends Function0<R> {
    R produce();

    @Override
    default R invoke() {
        return produce();
    }
}
