// Stands for Compose unit's TextUnit (boxed value class; hands the packing on to app.learning2.TextUnitKt).
package app.ui.unit;

public final class TextUnitValue {
    public static final long UNSPECIFIED = 0L;

    public final long packedValue;

    private TextUnitValue(long packedValue) {
        this.packedValue = packedValue;
    }

    public static TextUnitValue of(long packedValue) {
        return new TextUnitValue(packedValue);
    }

    /** The number of the unit, without its type. */
    public static float value(long packedValue) {
        return Float.intBitsToFloat((int) packedValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextUnitValue && ((TextUnitValue) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
