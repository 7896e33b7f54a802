// Stands for Compose foundation's rowMeasurePolicy: the policy of a Row.
package G;

public final class U0_2 {
    private U0_2() {
    }

    public static F0.Z_2 a(c_2 arrangement, m0.g_2.b_2 alignment, app.compose.Composer composer) {
        return new F0.Z_2("Row");
    }
}
