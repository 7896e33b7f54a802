// Stands for Compose geometry's Size (boxed, a the packed value) under a short name: c(size) height, e(size) width, f(size) isEmpty, d Unspecified, a(size) boxes, b the companion.
package r0;

public final class h_2 {
    public static final Object b = new Object();
    public static final long d = 0x7FC000007FC00000L;

    public final long a;

    private h_2(long packed) {
        this.a = packed;
    }

    public static h_2 a(long packed) {
        return new h_2(packed);
    }

    public static float c(long size) {
        return c_2.f(size);
    }

    public static float e(long size) {
        return c_2.e(size);
    }

    public static boolean f(long size) {
        return e(size) <= 0.0f || c(size) <= 0.0f;
    }
}
