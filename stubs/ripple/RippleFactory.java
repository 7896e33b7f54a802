// Stands for Material's RippleKt.rememberRipple (the defaults form) under this name; hands on to U.w_2.
package ripple;

public final class RippleFactory {
    private RippleFactory() {
    }

    public static RippleIndication remember(boolean bounded, float radius, long color, Object composer, int changed, int defaults) {
        return U.w_2.a(bounded, radius, color, (app.compose.Composer) composer, changed, defaults);
    }
}
