// Stands for Compose UI's ClipKt.clip (hands on to app.learning2.M4_2) and PaddingKt.padding(all) under this name.
package app.learning2;

public final class BackgroundExtensions {
    private BackgroundExtensions() {
    }

    public static androidx.compose.ui.CombinedModifier clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return M4_2.a(modifier, shape);
    }

    /** padding(modifier, all): the same padding on every side. */
    public static androidx.compose.ui.CombinedModifier background(androidx.compose.ui.Modifier modifier, float all) {
        return androidx.compose.foundation.layout.PaddingKt.padding(modifier, all);
    }
}
