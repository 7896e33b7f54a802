// Stands for Material 3's CardDefaults: cardColors (a) and cardElevation (b).
package V;

public final class F0_2 {
    /** CardDefaults itself. */
    public static final F0_2 a = new F0_2();

    private F0_2() {
    }

    public static E0_2 a(long containerColor, app.compose.Composer composer) {
        return new E0_2(containerColor);
    }

    public static Object b(float elevation, app.compose.Composer composer, int defaults) {
        return elevation;
    }
}
