// Stands for Compose UI's ClipKt.clip under this name (hands on to app.learning2.M4_2), and foundation's padding(all) as background (hands on to PaddingKt's a_2).
package app.learning2;

public final class BackgroundExtensions {
    private BackgroundExtensions() {
    }

    public static androidx.compose.ui.CombinedModifier clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return M4_2.a(modifier, shape);
    }

    public static androidx.compose.ui.CombinedModifier background(androidx.compose.ui.Modifier modifier, float all) {
        return androidx.compose.foundation.layout.a_2.j(modifier, all);
    }
}
