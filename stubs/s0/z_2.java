// Stands for Compose graphics' Color (a value class: callers pass longs, ARGB in the upper 32 bits; a boxed one holds it in a); b is its Companion.
package s0;

public final class z_2 extends s0.Color {
    public static final z_2 b = new z_2(0);
    public static final long c = 0xFF888888L << 32;
    public static final long e = 0xFF000000L << 32;
    public static final long g = 0xFFFFFFFFL << 32;
    /** Transparent. */
    public static final long j = 0L;
    /** Unspecified (no colour given). */
    public static final long k = 16L;

    /** The colour (the same as value). */
    public final long a;

    public z_2(long value) {
        super(value);
        this.a = value;
    }

    /** The colour boxed. */
    public static z_2 a(long value) {
        return new z_2(value);
    }

    /** copy(alpha). */
    public static long c(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0, Math.min(1, alpha)) * 255);
        return ((a << 24) | (argb & 0xFFFFFFL)) << 32;
    }
}
