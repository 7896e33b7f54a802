// Stands for Material's RippleKt.rememberRipple (the defaults form) under this name; hands on to U.w_2.
package app.ripple;

public final class Ripples {
    private Ripples() {
    }

    public static U.e_2 remember(boolean bounded, float radius, long color, Object composer, int changed, int defaults) {
        return U.w_2.a(bounded, radius, color, (app.compose.Composer) composer, changed, defaults);
    }
}
