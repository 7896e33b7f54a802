// Stands for Compose foundation's RowKt.rowMeasurePolicy (under this name).
package layout.placement;

/**
 * Both arguments are ignored, unlike Compose's rowMeasurePolicy, which spaces children by
 * arrangement and aligns them vertically.
 */
public final class RowLayout {
    private RowLayout() {
    }

    public static F0.Z_2 rowMeasurePolicy(Object first, Object second, app.compose.Composer composer) {
        return new F0.Z_2("Row");
    }

    public static F0.Z_2 measurePolicy(Object first, Object second, app.compose.Composer composer) {
        return new F0.Z_2("Row");
    }

    public static F0.Z_2 rowPolicy(Object first, Object second, app.compose.Composer composer) {
        return new F0.Z_2("Row");
    }

    public static F0.Z_2 rememberRowMeasurePolicy(Object first, Object second, app.compose.Composer composer) {
        return new F0.Z_2("Row");
    }

    public static F0.Z_2 measureRule(Object first, Object second, app.compose.Composer composer) {
        return new F0.Z_2("Row");
    }

    public static F0.Z_2 a(Object first, Object second, app.compose.Composer composer) {
        return new F0.Z_2("Row");
    }
}
