// Stands for Compose foundation's BoxKt (under this name).
package G;

public final class BoxKt {
    private BoxKt() {
    }

    public static F0.Z_2 rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints, app.compose.Composer composer) {
        return new F0.Z_2("Box");
    }
}
