// Stands for Compose foundation's CircleShape under this name (shape.AlignmentsHolder's value).
package app.shapes;

public final class RoundedShapes {
    public static final N.g_2 CIRCLE = shape.AlignmentsHolder.circleShape;

    private RoundedShapes() {
    }
}
