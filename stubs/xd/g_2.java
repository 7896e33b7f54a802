// Stands for kotlin.ranges.RangesKt under short member names (floats); hands on to it.
package xd;

import kotlin.ranges.RangesKt;

public final class g_2 {
    private g_2() {
    }

    /** coerceAtLeast */
    public static float a(float value, float minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    /** coerceAtMost */
    public static float b(float value, float maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }

    /** coerceIn */
    public static float d(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
