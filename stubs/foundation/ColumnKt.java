// Stands for Compose foundation's ColumnKt.columnMeasurePolicy under this name (a is the same); hands on to G.ColumnKt.
package foundation;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static F0.Z_2 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer) {
        return G.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, (app.compose.Composer) composer);
    }

    public static F0.Z_2 a(Object verticalArrangement, Object horizontalAlignment, Object composer) {
        return G.ColumnKt.a(verticalArrangement, horizontalAlignment, (app.compose.Composer) composer);
    }
}
