// Stands for Compose foundation's BorderKt.border(width, color, shape) under a short name (a); hands on to borders.Borders.
package C;

public final class p_2 {
    private p_2() {
    }

    public static androidx.compose.ui.CombinedModifier a(Object modifier, float width, long color, Object shape) {
        return borders.Borders.border((androidx.compose.ui.Modifier) modifier, width, color, shape);
    }
}
