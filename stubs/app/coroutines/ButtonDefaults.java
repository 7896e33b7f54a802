// Stands for Material 3's ButtonDefaults (under this name; hands on to V.o0_2): buttonColors; and CardDefaults as the date range card calls it (a, b: hands on to V.F0_2).
package app.coroutines;

public final class ButtonDefaults {
    public static final ButtonDefaults INSTANCE = new ButtonDefaults();
    public static final ButtonDefaults a = INSTANCE;

    private ButtonDefaults() {
    }

    public static V.n0_2 buttonColors(long containerColor, Object composer) {
        return V.o0_2.a(containerColor, (app.compose.Composer) composer);
    }

    /** CardDefaults.cardColors. */
    public static V.E0_2 a(long containerColor, app.compose.Composer composer) {
        return V.F0_2.a(containerColor, composer);
    }

    /** CardDefaults.cardElevation. */
    public static Object b(float elevation, app.compose.Composer composer, int defaults) {
        return V.F0_2.b(elevation, composer, defaults);
    }
}
