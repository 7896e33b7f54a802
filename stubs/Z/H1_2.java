// Stands for Compose runtime's Updater.set: sets a value on the current node when it is new or changed.
package Z;

import kotlin.jvm.functions.Function2;

public final class H1_2 {
    private H1_2() {
    }

    public static void a(app.compose.Composer composer, Object value, Function2<Object, Object, ?> block) {
        app.compose.Composer c = composer;
        if (c.P || !java.util.Objects.equals(c.L(), value)) {
            c.h0(value);
            c.a(value, block);
        }
    }
}
