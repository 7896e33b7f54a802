// Stands for kotlin.jvm.functions.Function1 under this name, its invoke called onCheck; extends it.
package function;

import kotlin.jvm.functions.Function1;

public interface CheckListener extends Function1 {
    Object onCheck(Object value);

    @Override
    default Object invoke(Object value) {
        return onCheck(value);
    }
}
