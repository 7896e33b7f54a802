/*
 * Value object for one week range in the selector: start and end dates, a label with its color,
 * and a validated flag. Equality, hashing and toString cover all five fields, including the
 * mutable label and color, so changing either of those changes equality and the hash.
 */
package weekselector;

import java.io.Serializable;
import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WeekModel implements Serializable {
    public final Date startDate;
    public final Date endDate;
    /**
     * Never null: both the constructor and setWeekInfo reject null with an exception instead of
     * storing it.
     */
    public String weekInfo;
    public int weekInfoColor;
    public final boolean validated;

    public WeekModel(Date startDate, Date endDate, String weekInfo, int weekInfoColor, boolean validated) {
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(weekInfo, "weekInfo");
        this.startDate = startDate;
        this.endDate = endDate;
        this.weekInfo = weekInfo;
        this.weekInfoColor = weekInfoColor;
        this.validated = validated;
    }

    // Bit 0x10 of the mask makes validated default to true.
    public WeekModel(Date startDate, Date endDate, String weekInfo, int weekInfoColor, boolean validated, int mask, DefaultConstructorMarker marker) {
        // For example, mask 16 with validated=false still gives validated=true, while a mask
        // without that bit passes validated through unchanged.
        this(startDate, endDate, weekInfo, weekInfoColor, (mask & 0x10) != 0 ? true : validated);
    }

    public final void setWeekInfo(String s) {
        Intrinsics.checkNotNullParameter(s, "<set-?>");
        this.weekInfo = s;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof WeekModel)) {
            return false;
        }
        if(!Intrinsics.areEqual(((WeekModel)other).startDate, this.startDate)) {
            return false;
        }
        if(!Intrinsics.areEqual(((WeekModel)other).endDate, this.endDate)) {
            return false;
        }
        if(!Intrinsics.areEqual(((WeekModel)other).weekInfo, this.weekInfo)) {
            return false;
        }
        // Color and validated are compared last, and the result is true only when both match.
        return ((WeekModel)other).weekInfoColor == this.weekInfoColor ? ((WeekModel)other).validated == this.validated : false;
    }

    @Override
    public int hashCode() {
        // Combines the fields in order with multiplier 31; the validated term adds 1231 for true
        // and 1237 for false, the same values Boolean.hashCode uses.
        return (A.a_2.u((this.endDate.hashCode() + this.startDate.hashCode() * 0x1F) * 0x1F, 0x1F, this.weekInfo) + this.weekInfoColor) * 0x1F + (this.validated ? 0x4CF : 0x4D5);
    }

    @Override
    public String toString() {
        return "WeekModel(startDate=" + this.startDate + ", endDate=" + this.endDate + ", weekInfo=" + this.weekInfo + ", weekInfoColor=" + this.weekInfoColor + ", validated=" + this.validated + ")";
    }
}
