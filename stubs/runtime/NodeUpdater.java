// Stands for Compose runtime's Updater.set under this name (hands on to app.compose.Updater).
package runtime;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(app.compose.Composer composer, Object value, Function2<Object, Object, ?> block) {
        app.compose.Updater.set(composer, value, block);
    }
}
