// Stands for Compose foundation's BorderKt.border(width, color, shape) under this name; hands on to borders.Borders.
package foundation;

public final class Border {
    private Border() {
    }

    public static androidx.compose.ui.CombinedModifier border(Object modifier, float width, long color, Object shape) {
        return borders.Borders.border((androidx.compose.ui.Modifier) modifier, width, color, shape);
    }
}
