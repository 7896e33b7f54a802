// Stands for Kotlin's float range (start..endInclusive) under its short name; hands on to RangesKt.rangeTo.
package xd;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class a_2 {
    public final ClosedFloatingPointRange<Float> range;

    public a_2(float start, float endInclusive) {
        this.range = RangesKt.rangeTo(start, endInclusive);
    }
}
