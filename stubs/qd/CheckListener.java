// Stands for kotlin.jvm.functions.Function1 (raw, as its Java implementors take it) under another name: Java implements l(p1), Kotlin overrides invoke.
package qd;

import kotlin.jvm.functions.Function1;

public interface CheckListener extends Function1 {
    default Object l(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return l(p1);
    }
}
