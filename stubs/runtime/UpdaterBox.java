// Stands for Compose runtime's SkippableUpdater(composer) under this name (hands on to app.compose.SkippableUpdater).
package runtime;

public final class UpdaterBox {
    private UpdaterBox() {
    }

    public static app.compose.SkippableUpdater wrap(app.compose.Composer composer) {
        return app.compose.SkippableUpdater.wrap(composer);
    }
}
