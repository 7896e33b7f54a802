// Stands for Material's RippleKt.rememberRipple (a, defaults form): the ripple indication, nothing drawn.
package U;

public final class w_2 {
    private w_2() {
    }

    public static e_2 a(boolean bounded, float radius, long color, app.compose.Composer composer, int changed, int defaults) {
        return new e_2(bounded, color);
    }
}
