// Stands for Compose geometry's Size(width, height) under this name (hands on to r0.i_2).
package r0;

public final class SizeKt {
    private SizeKt() {
    }

    public static long Size(float width, float height) {
        return i_2.a(width, height);
    }
}
