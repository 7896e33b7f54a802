// Stands for Compose foundation's ColumnKt.columnMeasurePolicy (under this name).
package layout;

public final class ColumnPolicy {
    private ColumnPolicy() {
    }

    public static F0.Z_2 create(Object first, Object second, app.compose.Composer composer) {
        return new F0.Z_2("Column");
    }
}
