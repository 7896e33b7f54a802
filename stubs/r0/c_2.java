// Stands for Compose geometry's Offset members under a short name: c is Zero, e(offset) its x, f(offset) its y (x in the upper 32 bits, y in the lower).
package r0;

public final class c_2 {
    public static final long c = 0L;

    private c_2() {
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float f(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
