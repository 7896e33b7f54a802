// Stands for Compose UI's GraphicsLayerModifierKt.graphicsLayer (the defaults form) under a short name (b): a link that keeps the layer's values (nothing is drawn).
package androidx.compose.ui.graphics;

public final class b_2 {
    private b_2() {
    }

    public static androidx.compose.ui.CombinedModifier b(Object modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, float shadowElevation, float rotationZ, Object shape, boolean clip, int defaults) {
        return ((androidx.compose.ui.Modifier) modifier).with("graphicsLayer", scaleX, scaleY, alpha, translationX, translationY,
                shadowElevation, rotationZ, shape, clip);
    }
}
