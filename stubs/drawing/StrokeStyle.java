// Stands for Compose graphics' Stroke under this name; the same class as u0.k_2.
package drawing;

public class StrokeStyle extends u0.k_2 {
    public StrokeStyle(float width, float miter, int cap, int join, androidx.compose.ui.graphics.PathEffect pathEffect, int mask, Object marker) {
        super(width, miter, cap, join, pathEffect, mask, marker);
    }
}
