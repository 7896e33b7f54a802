// Stands for Compose foundation's BoxKt (under this name).
package layout;

public final class BoxLayout {
    private BoxLayout() {
    }

    /**
     * Ignores every argument, unlike Compose, whose Box policy follows alignment and
     * propagateMinConstraints.
     */
    public static F0.Z_2 rememberMeasurePolicy(Object alignment, boolean propagateMinConstraints, app.compose.Composer composer) {
        return new F0.Z_2("Box");
    }

    public static F0.Z_2 measureRule(Object alignment, boolean propagateMinConstraints, app.compose.Composer composer) {
        return new F0.Z_2("Box");
    }

    public static F0.Z_2 c(Object alignment, boolean propagateMinConstraints, app.compose.Composer composer) {
        return new F0.Z_2("Box");
    }
}
