/*
 * Converts text sizes between sp and dp with two parallel tables. convertSpToDp searches
 * fromSpValues and reads toDpValues, and convertDpToSp does the reverse; both go through
 * Companion.lookupAndInterpolate. The constructor requires the tables to have equal, nonzero
 * lengths. The lookup is a binary search, so each table must be ascending for results to be right.
 * Equality, hashing and the text form follow the array contents.
 */
package font.scale;

import java.util.Arrays;

public final class FontScaleConverter implements ScaleConverter {

    public static final Companion companion = new Companion(null);

    public final float[] fromSpValues;

    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        // The arrays are stored, not copied, so later writes to them change lookups, equals and
        // hashCode.
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float convertDpToSp(float dp) {
        return Companion.lookupAndInterpolate(companion, dp, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float convertSpToDp(float sp) {
        return Companion.lookupAndInterpolate(companion, sp, this.fromSpValues, this.toDpValues);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof FontScaleConverter)) {
            FontScaleConverter fontScaleConverter = (FontScaleConverter) obj;
            if (Arrays.equals(this.fromSpValues, fontScaleConverter.fromSpValues) && Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Equals 31 times the fromSpValues hash plus the toDpValues hash, so converters with equal
        // contents hash alike.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    public final String toString() {
        String fromSpText = Arrays.toString(this.fromSpValues);
        String toDpText = Arrays.toString(this.toDpValues);
        return "FontScaleConverter{fromSpValues=" + fromSpText + ", toDpValues=" + toDpText + "}";
    }

    public static final class Companion {
        public Companion(rd.f_2 marker) {
            this();
        }

        // Finds the value in the sorted source table and interpolates linearly between the
        // neighbouring target entries; past the table's end it scales by the last entries' ratio.
        public static final float lookupAndInterpolate(Companion companion, float value, float[] sourceValues, float[] targetValues) {
            // The search uses the magnitude, and the sign is put back at the end, so -x maps to
            // minus the result for x.
            float abs = Math.abs(value);
            float signum = Math.signum(value);
            int index = Arrays.binarySearch(sourceValues, abs);
            float result;
            if (index >= 0) {
                // Exact hit: with source [8, 10, 12] and target [12, 15, 21], the value 10 returns
                // 15.
                result = signum * targetValues[index];
            } else {
                // On a miss, binarySearch returns -(insertion point) - 1. Adding 1 and negating
                // gives the insertion point, so 11 gives -3, then upperIndex 2 and lowerIndex 1.
                index++;
                int upperIndex = -index;
                int lowerIndex = upperIndex - 1;
                int lastIndex = sourceValues.length - 1;
                result = 0.0f;
                // Past the last entry, value is scaled by lastTarget/lastSource, so 24 gives
                // 21/12*24 = 42. A last source of 0 leaves the result at 0.
                if (lowerIndex >= lastIndex) {
                    float lastSource = sourceValues[sourceValues.length - 1];
                    float lastTarget = targetValues[sourceValues.length - 1];
                    if (lastSource != 0.0f) {
                        result = lastTarget / lastSource * value;
                    }
                } else {
                    float endTarget;
                    float endSource;
                    float startSource;
                    float startTarget;
                    // Below the first entry, the segment runs from (0, 0) to the first pair, so 4
                    // gives fraction 4/8 = 0.5 and result 6.
                    if (lowerIndex == -1) {
                        endSource = sourceValues[0];
                        endTarget = targetValues[0];
                        startSource = 0.0f;
                        startTarget = 0.0f;
                    } else {
                        startSource = sourceValues[lowerIndex];
                        endSource = sourceValues[upperIndex];
                        startTarget = targetValues[lowerIndex];
                        endTarget = targetValues[upperIndex];
                    }
                    // Equal neighbouring sources give fraction 0 instead of a division by zero,
                    // and the clamp keeps the fraction within 0..1. For 11 the fraction is
                    // (11-10)/(12-10) = 0.5, so the result is 15 + 6*0.5 = 18.
                    float fraction = startSource == endSource ? 0.0f : (abs - startSource) / (endSource - startSource);
                    result = signum * ((endTarget - startTarget) * Math.max(0.0f, Math.min(1.0f, fraction)) + startTarget);
                }
            }
            return result;
        }

        private Companion() {
        }
    }
}
