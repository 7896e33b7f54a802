// Stands for Compose geometry's Offset(x, y): the two floats packed in a long (x in the upper 32 bits).
package geometry;

public final class OffsetFactory {
    private OffsetFactory() {
    }

    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
