// Stands for Compose UI's ClipKt.clip under this name (hands on to app.learning2.M4_2).
package app.learning2;

public final class ClipKt {
    private ClipKt() {
    }

    public static androidx.compose.ui.CombinedModifier clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return M4_2.a(modifier, shape);
    }
}
