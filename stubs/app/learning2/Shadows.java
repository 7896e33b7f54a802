// Stands for Compose UI's ShadowKt.shadow (the defaults form) under this name: the modifier with a shadow link holding its elevation.
package app.learning2;

public final class Shadows {
    private Shadows() {
    }

    public static androidx.compose.ui.CombinedModifier shadow(androidx.compose.ui.Modifier modifier, float elevation, Object shape,
            boolean clip, int defaults) {
        return modifier.with("shadow", elevation);
    }
}
