// Stands for Compose's TextUnit (a value class of a packed long, as app.learning2.C_2 packs it): box (a), its value (a), its type bits (c).
package b1;

public final class r_2 {
    public final long a;

    private r_2(long value) {
        this.a = value;
    }

    public static r_2 a(long value) {
        return new r_2(value);
    }

    /** The unit type part (upper bits) of a packed text unit. */
    public static long c(long value) {
        return value & 0xFF00000000L;
    }
}
