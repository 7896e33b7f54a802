// Stands for Compose foundation's BorderKt.border(width, color, shape): the modifier with a border link.
package borders;

public final class Borders {
    private Borders() {
    }

    public static androidx.compose.ui.CombinedModifier border(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return modifier.with("border", width, color, shape);
    }
}
