/*
 * Value holder for one entry in a DayInfo's bar list: a packed color, a height and a stroke flag.
 * equals, hashCode and toString are defined over all three fields.
 */
package app.selvotec.ui2;

import animation.ComposeNodeOps;

import s0.Color2;

import hashing.LongHashing;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BarInfo {
    /**
     * The color is kept as a packed long and compared with Color2.colorEquals rather than ==.
     */
    public final long color;
    public final float height;
    public final boolean isStroke;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BarInfo)) {
            return false;
        }
        BarInfo barInfo = (BarInfo) obj;
        if (!Color2.colorEquals(this.color, barInfo.color)) {
            return false;
        }
        if (Float.compare(this.height, barInfo.height) != 0) {
            return false;
        }
        return this.isStroke == barInfo.isStroke;
    }

    @Override
    public final int hashCode() {
        Color2.Companion companion = Color2.Companion;
        // Folds the color, then the height, with multiplier 31, and adds the stroke flag's hash
        // last; these are the same fields equals compares.
        return Boolean.hashCode(this.isStroke) + ComposeNodeOps.accumulateFloatHash(this.height, LongHashing.hash(this.color) * 31, 31);
    }

    @Override
    public final String toString() {
        return "BarInfo(color=" + Color2.colorToString(this.color) + ", height=" + this.height + ", isStroke=" + this.isStroke + ")";
    }

    private BarInfo(long j, float f, boolean z) {
        this.color = j;
        this.height = f;
        this.isStroke = z;
    }

    /**
     * Bit 4 of i marks isStroke as omitted, so it falls back to false; for example, i = 4 with z
     * true still yields false.
     */
    public BarInfo(long j, float f, boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(j, f, (i & 4) != 0 ? false : z, (DefaultConstructorMarker) null);
    }

    public BarInfo(long j, float f, boolean z, DefaultConstructorMarker defaultConstructorMarker) {
        this(j, f, z);
    }
}
