package app.learning2;

public abstract class RandomBits {
    // Converts the value, read as an unsigned 64-bit number, to a double.
    public static final double toUnitDouble(long value) {
        // Splitting at bit 11 avoids a signed conversion. For example, -1 gives about 1.8e19.
        return (double) (value >>> 11) * 2048 + (value & 2047L);
    }
}
