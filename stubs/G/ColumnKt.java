// Stands for Compose foundation's ColumnKt (under this name).
package G;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static F0.Z_2 columnMeasurePolicy(Object first, Object second, app.compose.Composer composer) {
        return new F0.Z_2("Column");
    }

    public static F0.Z_2 a(Object first, Object second, app.compose.Composer composer) {
        return new F0.Z_2("Column");
    }
}
