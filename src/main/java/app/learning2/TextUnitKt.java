/*
 * Packs a float and a unit type into one long, with the type in the bits above 31 and the float's
 * bits in the low 32, and checks that two packed values share a known type before they are
 * combined.
 */
package app.learning2;

import app.learning2.TextUnit;
import textunit.TextUnitType;

public abstract class TextUnitKt {
    public static final void requireCompatible(long value, long other) {
        if (isUnspecified(value) || isUnspecified(other)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
        if (TextUnitType.isSame(TextUnit.getType(value), TextUnit.getType(other)) == false) {
            throw new IllegalArgumentException(("Cannot perform operation for " + TextUnitType.describe(TextUnit.getType(value)) + " and " + TextUnitType.describe(TextUnit.getType(other))).toString());
        }
    }

    public static final long fromDouble(double value) {
        // 4294967296 is 1L << 32, so these values carry type 1, while em uses 8589934592, which is
        // 2L << 32, for type 2; the double is narrowed to float first.
        return packFloat((float) value, 4294967296L);
    }

    public static final long fromInt(int value) {
        return packFloat((float) value, 4294967296L);
    }

    public static final boolean isUnspecified(long value) {
        TextUnit.Companion companion = TextUnit.companion;
        // Bits 32 to 39 all zero means unspecified, so packing with type 0 yields such a value.
        return (value & 0xff00000000L) == 0;
    }

    public static final long packFloat(float value, long type) {
        // The mask stops sign extension: -1f has bits 0xBF800000, which without it would fill the
        // upper 32 bits with ones and overwrite the type.
        long floatBits = Float.floatToIntBits(value) & 0xffffffffL;
        long packedValue = type | floatBits;
        TextUnit.Companion companion = TextUnit.companion;
        return packedValue;
    }

    public static final long sp(double value) {
        return fromDouble(value);
    }

    public static final long getSp(double value) {
        return fromDouble(value);
    }

    public static final long c(double value) {
        return fromDouble(value);
    }

    public static final long em(double value) {
        return packFloat((float) value, 8589934592L);
    }

    public static final long pack(float value, long type) {
        return packFloat(value, type);
    }
}
