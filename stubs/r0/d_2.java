// Stands for Compose geometry's Offset(x, y) under a short name (a); hands on to r0.OffsetKt.
package r0;

public final class d_2 {
    private d_2() {
    }

    public static long a(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
