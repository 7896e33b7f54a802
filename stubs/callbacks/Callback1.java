// Stands for kotlin.jvm.functions.Function1 under another name, its invoke called invoke1; extends it.
package callbacks;

import kotlin.jvm.functions.Function1;

public interface Callback1 extends Function1 {
    Object invoke1(Object value);

    @Override
    default Object invoke(Object value) {
        return invoke1(value);
    }
}
