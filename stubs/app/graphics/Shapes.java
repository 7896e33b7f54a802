// Stands for Compose graphics' RectangleShape under this name (s0.d0_2's value).
package app.graphics;

public final class Shapes {
    public static final N.g_2 RECTANGLE = s0.d0_2.a;

    private Shapes() {
    }
}
