// Stands for Compose UI's ClipKt.clip under this name; hands on to app.learning2.BackgroundExtensions.
package draw;

public final class ClipExtensions {
    private ClipExtensions() {
    }

    public static androidx.compose.ui.CombinedModifier clip(Object modifier, Object shape) {
        return app.learning2.BackgroundExtensions.clip((androidx.compose.ui.Modifier) modifier, shape);
    }
}
