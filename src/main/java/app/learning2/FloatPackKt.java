/*
 * Packs two floats into one long, with x's raw bits in the high half and y's bits, masked against
 * sign extension, in the low half.
 */
package app.learning2;

import textunit.FloatPacking;

public abstract class FloatPackKt {
    public static final long packFloatPair(float x, float y) {
        long rawBitsX = Float.floatToRawIntBits(x);
        long rawBitsY = Float.floatToRawIntBits(y);
        FloatPacking.Companion companion = FloatPacking.companion;
        rawBitsY &= 0xffffffffL;
        return (rawBitsX << 32) | rawBitsY;
    }

}
