// Stands for Compose runtime's SkippableUpdater (a class in the chain from Z.d1).
package app.compose;

public class SkippableNodeUpdater extends Z.SkippableUpdater {
    protected SkippableNodeUpdater(app.compose.Composer composer) {
        super(composer);
    }

    public static app.compose.SkippableUpdater of(app.compose.Composer composer) {
        return new app.compose.SkippableUpdater(composer);
    }
}
