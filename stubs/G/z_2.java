// Stands for Compose foundation's columnMeasurePolicy: the policy of a Column.
package G;

public final class z_2 {
    private z_2() {
    }

    public static F0.Z_2 a(d_2 arrangement, m0.g_2.a_2 alignment, app.compose.Composer composer) {
        return new F0.Z_2("Column");
    }
}
