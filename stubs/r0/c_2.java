// Stands for Compose geometry's Offset under a short name (a boxed one keeps its packed value in a): c is Zero, e(offset) its x, f(offset) its y (x in the upper 32 bits, y in the lower).
package r0;

public final class c_2 {
    public static final long c = 0L;
    /** The packed value of a boxed Offset. */
    public final long a;

    public c_2(long a) {
        this.a = a;
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float f(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
