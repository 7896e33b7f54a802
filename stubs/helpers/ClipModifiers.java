// Stands for Compose UI's ClipKt.clip (under this name; hands on to app.learning2.M4_2).
package helpers;

public class ClipModifiers {
    protected ClipModifiers() {
    }

    public static androidx.compose.ui.CombinedModifier clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return app.learning2.M4_2.a(modifier, shape);
    }
}
