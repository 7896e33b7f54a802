// Stands for Compose foundation's BoxKt under its real name (hands on to G.BoxKt).
package androidx.compose.foundation.layout;

public final class BoxKt {
    private BoxKt() {
    }

    public static F0.Z_2 rememberBoxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints,
            app.compose.Composer composer) {
        return G.BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer);
    }
}
