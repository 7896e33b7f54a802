// Stands for Compose foundation's BoxKt (under this name).
package layout.placement;

public final class BoxLayoutPolicy {
    private BoxLayoutPolicy() {
    }

    public static F0.Z_2 boxPolicy(Object alignment, boolean propagateMinConstraints, app.compose.Composer composer) {
        return new F0.Z_2("Box");
    }
}
