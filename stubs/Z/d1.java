// Stands for Compose runtime's SkippableUpdater: the composer that a node's materialized modifier is set through.
package Z;

public class d1 {
    public final app.compose.Composer composer;

    protected d1(app.compose.Composer composer) {
        this.composer = composer;
    }

    public static app.compose.SkippableUpdater a(app.compose.Composer composer) {
        return new app.compose.SkippableUpdater(composer);
    }
}
