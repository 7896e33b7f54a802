// Stands for Compose runtime's staticCompositionLocalOf under a short name.
package app.absences.ui2;

import kotlin.jvm.functions.Function0;

public final class N4_2 {
    private N4_2() {
    }

    public static <T> Z.S_2<T> c(Function0<? extends T> defaultFactory) {
        return new Z.S_2<>(defaultFactory);
    }
}
