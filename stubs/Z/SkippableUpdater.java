// Stands for Compose runtime's SkippableUpdater (a class in the chain from Z.d1).
package Z;

public class SkippableUpdater extends Z.d1 {
    protected SkippableUpdater(app.compose.Composer composer) {
        super(composer);
    }

    public static app.compose.SkippableUpdater a(app.compose.Composer composer) {
        return new app.compose.SkippableUpdater(composer);
    }

    public static app.compose.SkippableUpdater box(app.compose.Composer composer) {
        return new app.compose.SkippableUpdater(composer);
    }
}
