// Stands for kotlin.jvm.functions.Function3 under another name, its invoke called invoke3; extends it.
package callbacks;

import kotlin.jvm.functions.Function3;

public interface Callback3 extends Function3 {
    Object invoke3(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return invoke3(p1, p2, p3);
    }
}
