// Stands for Compose foundation's ColumnKt.columnMeasurePolicy under this name; hands on to G.ColumnKt.
package foundation;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static F0.Z_2 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer) {
        return G.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, (app.compose.Composer) composer);
    }
}
