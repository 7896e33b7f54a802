// Stands for Compose runtime's Updater.set: sets a value on the current node when it is new or changed.
package Z;

import kotlin.jvm.functions.Function2;

public final class H1_2 {
    private H1_2() {
    }

    public static void a(m_2 composer, Object value, Function2<Object, Object, ?> block) {
        n_2 c = (n_2) composer;
        if (c.P || !java.util.Objects.equals(c.L(), value)) {
            c.h0(value);
            c.a(value, block);
        }
    }
}
