// Stands for Compose foundation's shapes (RoundedCornerShape, CircleShape) and a centre alignment under this name.
package shape;

public final class AlignmentsHolder {
    public static final N.g_2 circleShape = new N.g_2(50);
    public static final N.g_2 clipShape = circleShape;
    public static final m0.b_2 Center = m0.b_2.e;

    private AlignmentsHolder() {
    }

    public static N.g_2 roundedCornerShape(float corner) {
        return N.h_2.a(corner);
    }

    public static N.g_2 shape(float corner) {
        return N.h_2.a(corner);
    }

    public static float createSpacing(float dimension) {
        return dimension;
    }
}
