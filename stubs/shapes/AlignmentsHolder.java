// Stands for Compose foundation's shapes under this name: CircleShape (shape, CIRCLE) and RoundedCornerShape (of, roundedCorners); hands on to N.h_2.
package shapes;

public final class AlignmentsHolder {
    public static final N.g_2 shape = N.h_2.a;
    public static final N.g_2 CIRCLE = N.h_2.a;

    private AlignmentsHolder() {
    }

    public static N.g_2 of(int corner) {
        return N.h_2.a(corner);
    }

    public static N.g_2 roundedCorners(float corner) {
        return N.h_2.a(corner);
    }
}
