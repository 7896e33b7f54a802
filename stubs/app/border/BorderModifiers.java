// Stands for Compose foundation's BorderKt.border(width, color, shape) under this name (hands on to borders.Borders).
package app.border;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static androidx.compose.ui.CombinedModifier border(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return borders.Borders.border(modifier, width, color, shape);
    }
}
