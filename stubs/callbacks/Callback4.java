// Stands for kotlin.jvm.functions.Function4 under another name, its invoke called invoke4; extends it.
package callbacks;

import kotlin.jvm.functions.Function4;

public interface Callback4 extends Function4 {
    Object invoke4(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return invoke4(p1, p2, p3, p4);
    }
}
