// Stands for Compose foundation's CanvasKt.Canvas under this name: emits a canvas node with its modifier and runs its onDraw block on a DrawScope that draws nothing.
package app.absences.ui2;

import android.util.DisplayMetrics;

import androidx.compose.ui.graphics.drawscope.DrawContext;

public final class ComposeTextKt {
    private ComposeTextKt() {
    }

    public static void Canvas(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, Object composer, int changed) {
        androidx.compose.ui.layout.LayoutKt.emit(composer, "Canvas", modifier, null, null, null, null);
        android.content.Context context = (android.content.Context) ((app.compose.Composer) composer).l(I0.h0_2.b);
        onDraw.invoke(new PlainDrawScope(context, modifier));
    }

    /** A DrawScope of the context's density and font scale, sized by the modifier's width and height (else 0), over a plain Canvas. */
    private static final class PlainDrawScope implements drawing.CanvasScope, u0.g_2 {
        private final DisplayMetrics metrics;
        private final float fontScale;
        private final long size;
        private final DrawContext drawContext = new DrawContext(new android.graphics.Canvas());

        PlainDrawScope(android.content.Context context, androidx.compose.ui.Modifier modifier) {
            metrics = context.getResources().getDisplayMetrics();
            fontScale = context.getResources().getConfiguration().fontScale;
            size = geometry.Sizes.of(dp(modifier, 0, "width") * metrics.density, dp(modifier, 1, "height") * metrics.density);
        }

        /** The modifier's first size (its value at index), width or height (side), required or not, in dp; else 0. */
        private static float dp(androidx.compose.ui.Modifier modifier, int index, String side) {
            for (androidx.compose.ui.CombinedModifier.Link link : modifier.links()) {
                if (link.name.equals("size") || link.name.equals("requiredSize")) {
                    return ((Number) link.values[index]).floatValue();
                }
                if (link.name.equals(side) || link.name.equalsIgnoreCase("required" + side)) {
                    return ((Number) link.values[0]).floatValue();
                }
            }
            return 0f;
        }

        @Override
        public float getDensity() {
            return metrics.density;
        }

        @Override
        public float getFontScale() {
            return fontScale;
        }

        @Override
        public long getSize() {
            return size;
        }

        @Override
        public DrawContext getDrawContext() {
            return drawContext;
        }
    }
}
