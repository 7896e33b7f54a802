// Stands for Compose foundation's CircleShape under this name; hands on to shape.AlignmentsHolder's.
package shape;

public final class CornerShapes {
    public static final CornerShape circle = AlignmentsHolder.circleShape;

    private CornerShapes() {
    }
}
