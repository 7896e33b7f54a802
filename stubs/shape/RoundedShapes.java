// Stands for Compose foundation's RoundedCornerShape(size) under this name (hands on to N.h_2).
package shape;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static N.g_2 rounded(float corner) {
        return N.h_2.a(corner);
    }
}
