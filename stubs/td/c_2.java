// Stands for kotlin.math.MathKt's roundToInt under a short name; hands on to it.
package td;

import kotlin.math.MathKt;

public final class c_2 {
    private c_2() {
    }

    public static int b(float value) {
        return MathKt.roundToInt(value);
    }
}
