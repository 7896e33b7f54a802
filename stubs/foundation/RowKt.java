// Stands for Compose foundation's RowKt.rowMeasurePolicy under this name (a); hands on to layout.placement.RowLayout.
package foundation;

public final class RowKt {
    private RowKt() {
    }

    public static F0.Z_2 a(Object horizontalArrangement, Object verticalAlignment, Object composer) {
        return layout.placement.RowLayout.a(horizontalArrangement, verticalAlignment, (app.compose.Composer) composer);
    }
}
