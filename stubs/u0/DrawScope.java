// Stands for Compose graphics' DrawScope under this name, with the short names a (size), y (toPx), T (sp to px) and E (drawContext); hands on to androidx.compose.ui.graphics.drawscope.DrawScope.
package u0;

import androidx.compose.ui.graphics.drawscope.DrawContext;

public interface DrawScope extends androidx.compose.ui.graphics.drawscope.DrawScope {
    default long a() {
        return getSize();
    }

    default float y(float dp) {
        return toPx(dp);
    }

    default float y(int dp) {
        return toPx(dp);
    }

    /** A packed sp text unit in pixels. */
    default float T(long sp) {
        return Float.intBitsToFloat((int) sp) * getFontScale() * getDensity();
    }

    default DrawContext E() {
        return getDrawContext();
    }
}
