// Stands for Compose geometry's Size(width, height) under a short name (a): packed like an Offset.
package r0;

public final class i_2 {
    private i_2() {
    }

    public static long a(float width, float height) {
        return OffsetKt.Offset(width, height);
    }
}
