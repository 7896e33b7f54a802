// Stands for Material 3's ButtonDefaults (a is the object): buttonColors.
package V;

public final class o0_2 {
    public static final o0_2 a = new o0_2();

    private o0_2() {
    }

    public static n0_2 a(long containerColor, app.compose.Composer composer) {
        return new n0_2(containerColor);
    }

    public static n0_2 d(long containerColor, long contentColor, app.compose.Composer composer, int defaults) {
        return new n0_2(containerColor, contentColor);
    }
}
