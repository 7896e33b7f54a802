// Stands for Compose foundation's BorderKt under this name (hands on to borders.Borders).
package borders;

public final class BorderKt {
    private BorderKt() {
    }

    public static androidx.compose.ui.CombinedModifier border(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return Borders.border(modifier, width, color, shape);
    }
}
