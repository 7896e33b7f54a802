// Stands for Compose foundation's Spacer and BoxKt (under this name).
package layout.placement;

public final class SpacerComposable {
    private SpacerComposable() {
    }

    /** A Spacer with only a modifier. */
    public static void place(androidx.compose.ui.Modifier modifier, app.compose.Composer composer, int changed) {
        androidx.compose.ui.layout.LayoutKt.layout(composer, new F0.Z_2("Spacer"), modifier, null);
    }

    /** A Spacer with only a modifier. */
    public static void spacer(androidx.compose.ui.Modifier modifier, app.compose.Composer composer, int changed) {
        androidx.compose.ui.layout.LayoutKt.layout(composer, new F0.Z_2("Spacer"), modifier, null);
    }

    /** A Spacer with only a modifier. */
    public static void Spacer(androidx.compose.ui.Modifier modifier, app.compose.Composer composer, int changed) {
        androidx.compose.ui.layout.LayoutKt.layout(composer, new F0.Z_2("Spacer"), modifier, null);
    }

    public static F0.Z_2 measurePolicy(Object alignment, boolean propagateMinConstraints, app.compose.Composer composer) {
        return new F0.Z_2("Box");
    }

    public static F0.Z_2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints, app.compose.Composer composer) {
        return new F0.Z_2("Box");
    }

    public static F0.Z_2 rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints, app.compose.Composer composer) {
        return new F0.Z_2("Box");
    }
}
