// Stands for Compose graphics' RectangleShapeKt: a is RectangleShape.
package s0;

public final class d0_2 {
    public static final N.g_2 a = new N.g_2(0);

    private d0_2() {
    }
}
