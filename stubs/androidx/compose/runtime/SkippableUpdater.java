// Stands for Compose runtime's SkippableUpdater (a class in the chain from Z.d1).
package androidx.compose.runtime;

public class SkippableUpdater extends app.compose.SkippableNodeUpdater {
    protected SkippableUpdater(app.compose.Composer composer) {
        super(composer);
    }

    public static app.compose.SkippableUpdater box(app.compose.Composer composer) {
        return new app.compose.SkippableUpdater(composer);
    }
}
