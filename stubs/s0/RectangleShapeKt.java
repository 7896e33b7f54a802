// Stands for Compose graphics' RectangleShapeKt under this name: RectangleShape is s0.d0_2.a.
package s0;

public final class RectangleShapeKt {
    public static final N.g_2 RectangleShape = d0_2.a;

    private RectangleShapeKt() {
    }
}
