// Stands for Compose runtime's SkippableUpdater: the last class of its chain (from Z.d1), the one that is built.
package app.compose;

/**
 * Every static factory here, whatever its name, builds a new updater around the given composer,
 * just as the constructor does.
 */
public final class SkippableUpdater extends androidx.compose.runtime.SkippableUpdater {
    public SkippableUpdater(app.compose.Composer composer) {
        super(composer);
    }

    public static app.compose.SkippableUpdater of(app.compose.Composer composer) {
        return new app.compose.SkippableUpdater(composer);
    }

    public static app.compose.SkippableUpdater box(app.compose.Composer composer) {
        return new app.compose.SkippableUpdater(composer);
    }

    public static app.compose.SkippableUpdater a(app.compose.Composer composer) {
        return new app.compose.SkippableUpdater(composer);
    }

    public static app.compose.SkippableUpdater create(app.compose.Composer composer) {
        return new app.compose.SkippableUpdater(composer);
    }

    public static app.compose.SkippableUpdater wrap(app.compose.Composer composer) {
        return new app.compose.SkippableUpdater(composer);
    }

    public static app.compose.SkippableUpdater updater(app.compose.Composer composer) {
        return new app.compose.SkippableUpdater(composer);
    }

    public static app.compose.SkippableUpdater update(app.compose.Composer composer) {
        return new app.compose.SkippableUpdater(composer);
    }

    public static app.compose.SkippableUpdater skippableUpdater(app.compose.Composer composer) {
        return new app.compose.SkippableUpdater(composer);
    }
}
