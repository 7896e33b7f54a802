// Stands for Compose foundation's RoundedCornerShapeKt: RoundedCornerShape(size) as a, RoundedCornerShape(four corners) as b.
package N;

public final class h_2 {
    public static final g_2 a = new g_2(50);

    private h_2() {
    }

    public static g_2 a(float corner) {
        return new g_2(corner);
    }

    public static g_2 b(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new g_2(topStart, topEnd, bottomEnd, bottomStart);
    }
}
