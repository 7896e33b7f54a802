// Stands for Compose foundation's BoxKt.rememberBoxMeasurePolicy under this name (hands on to G.BoxKt).
package app.foundation;

public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    public static F0.Z_2 rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        return G.BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, (app.compose.Composer) composer);
    }
}
