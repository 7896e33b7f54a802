// Stands for Compose foundation's RowKt.rowMeasurePolicy (under this name).
package layout;

public final class RowPolicy {
    private RowPolicy() {
    }

    public static F0.Z_2 create(Object first, Object second, app.compose.Composer composer) {
        return new F0.Z_2("Row");
    }
}
