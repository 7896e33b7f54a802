// Stands for Compose foundation's RoundedCornerShapeKt: RoundedCornerShape(size).
package N;

public final class h_2 {
    public static final g_2 a = new g_2(50);

    private h_2() {
    }

    public static g_2 a(float corner) {
        return new g_2(corner);
    }
}
