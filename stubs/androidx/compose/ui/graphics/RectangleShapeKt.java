// Stands for Compose graphics' RectangleShapeKt (hands on to s0.d0_2).
package androidx.compose.ui.graphics;

public final class RectangleShapeKt {
    private RectangleShapeKt() {
    }

    public static N.g_2 getRectangleShape() {
        return s0.d0_2.a;
    }
}
