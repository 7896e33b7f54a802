// Stands for Compose runtime's Updater (hands on to Z.H1_2).
package app.compose;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(app.compose.Composer composer, Object value, Function2<Object, Object, ?> block) {
        Z.H1_2.a(composer, value, block);
    }
}
