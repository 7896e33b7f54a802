// Stands for Compose foundation's ColumnKt.columnMeasurePolicy (under this name).
package layout.placement;

/**
 * Both arguments are ignored, unlike Compose's columnMeasurePolicy, which spaces and aligns
 * children by them.
 */
public final class ColumnLayoutPolicy {
    private ColumnLayoutPolicy() {
    }

    public static F0.Z_2 measurePolicy(Object first, Object second, app.compose.Composer composer) {
        return new F0.Z_2("Column");
    }

    public static F0.Z_2 columnMeasurePolicy(Object first, Object second, app.compose.Composer composer) {
        return new F0.Z_2("Column");
    }

    public static F0.Z_2 columnPolicy(Object first, Object second, app.compose.Composer composer) {
        return new F0.Z_2("Column");
    }

    public static F0.Z_2 rememberMeasurePolicy(Object first, Object second, app.compose.Composer composer) {
        return new F0.Z_2("Column");
    }

    public static F0.Z_2 a(Object first, Object second, app.compose.Composer composer) {
        return new F0.Z_2("Column");
    }
}
