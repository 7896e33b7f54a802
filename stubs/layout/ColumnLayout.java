// Stands for Compose foundation's ColumnKt.columnMeasurePolicy under this name (hands on to G.ColumnKt).
package layout;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static F0.Z_2 measurePolicy(Object verticalArrangement, Object horizontalAlignment, app.compose.Composer composer) {
        return G.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer);
    }
}
