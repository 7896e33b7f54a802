// Stands for Compose foundation's BoxKt (under this name).
package layout.placement;

/**
 * Every method here ignores alignment and propagateMinConstraints, unlike Compose, where they
 * decide where children sit.
 */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static F0.Z_2 rememberMeasurePolicy(Object alignment, boolean propagateMinConstraints, app.compose.Composer composer) {
        return new F0.Z_2("Box");
    }

    public static F0.Z_2 measureRule(Object alignment, boolean propagateMinConstraints, app.compose.Composer composer) {
        return new F0.Z_2("Box");
    }

    public static F0.Z_2 c(Object alignment, boolean propagateMinConstraints, app.compose.Composer composer) {
        return new F0.Z_2("Box");
    }

    /** A Spacer with only a modifier. */
    public static void spacer(androidx.compose.ui.Modifier modifier, app.compose.Composer composer, int changed) {
        androidx.compose.ui.layout.LayoutKt.layout(composer, new F0.Z_2("Spacer"), modifier, null);
    }
}
