// Stands for Compose foundation's RoundedCornerShapeKt under this name (hands on to N.h_2).
package shape;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    public static N.g_2 a(float corner) {
        return N.h_2.a(corner);
    }
}
