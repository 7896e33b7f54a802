// Stands for Compose runtime's Updater.set under this name (hands on to app.compose.Updater).
package runtime;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(app.compose.Composer composer, Object value, kotlin.jvm.functions.Function2<Object, Object, ?> block) {
        app.compose.Updater.a(composer, value, block);
    }
}
