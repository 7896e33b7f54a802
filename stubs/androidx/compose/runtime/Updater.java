// Stands for Compose runtime's Updater (hands on to Z.H1_2).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    @SuppressWarnings("unchecked")
    public static void set(app.compose.Composer composer, Object value, Function2<?, ?, ?> block) {
        Z.H1_2.a(composer, value, (Function2<Object, Object, ?>) block);
    }
}
