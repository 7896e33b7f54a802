// Stands for Compose geometry's CornerRadius(x, y) under a short name (a): packed like an Offset.
package app.learning2;

public final class W4_2 {
    private W4_2() {
    }

    public static long a(float x, float y) {
        return r0.OffsetKt.Offset(x, y);
    }
}
