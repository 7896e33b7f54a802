/*
 * Per-day value object that pairs a SelvoTecSingleDayDTO with its display label, day of week, a
 * target-month flag and the list of BarInfo entries for that day. equals, hashCode and toString
 * cover all five fields.
 */
package app.selvotec.ui2;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.selvoTec.SelvoTecSingleDayDTO;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.learning2.AndroidUtils;

public final class DayInfo {
    public final String abbreviationAndDayOfMonth;
    public final SelvoTecSingleDayDTO day;
    public final int dayOfWeek;
    public final boolean isInTargetMonth;
    /**
     * Raw List type, though the constructor accepts only a List<BarInfo>.
     */
    public final List barInfo;

    /**
     * The label, day and bar list must be non-null; checkNotNullParameter throws with the
     * parameter name otherwise, which lets hashCode call hashCode on them without guards.
     */
    public DayInfo(String abbreviationAndDayOfMonth, int i, SelvoTecSingleDayDTO day, boolean z, List<BarInfo> barInfo) {
        Intrinsics.checkNotNullParameter(abbreviationAndDayOfMonth, "abbreviationAndDayOfMonth");
        Intrinsics.checkNotNullParameter(day, "day");
        Intrinsics.checkNotNullParameter(barInfo, "barInfo");
        this.abbreviationAndDayOfMonth = abbreviationAndDayOfMonth;
        this.dayOfWeek = i;
        this.day = day;
        this.isInTargetMonth = z;
        this.barInfo = barInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayInfo)) {
            return false;
        }
        DayInfo dayInfo = (DayInfo) obj;
        if (Intrinsics.areEqual(this.abbreviationAndDayOfMonth, dayInfo.abbreviationAndDayOfMonth) && this.dayOfWeek == dayInfo.dayOfWeek && Intrinsics.areEqual(this.day, dayInfo.day) && this.isInTargetMonth == dayInfo.isInTargetMonth && Intrinsics.areEqual(this.barInfo, dayInfo.barInfo)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the label, dayOfWeek, day, the flag (1231 for true and 1237 for false, as in
        // Boolean.hashCode) and barInfo, using multiplier 31.
        return this.barInfo.hashCode() + ((((this.day.hashCode() + ((this.abbreviationAndDayOfMonth.hashCode() * 31) + this.dayOfWeek) * 31) * 31) + (this.isInTargetMonth ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("DayInfo(abbreviationAndDayOfMonth=");
        sb2.append(this.abbreviationAndDayOfMonth);
        sb2.append(", dayOfWeek=");
        sb2.append(this.dayOfWeek);
        sb2.append(", day=");
        sb2.append(this.day);
        sb2.append(", isInTargetMonth=");
        sb2.append(this.isInTargetMonth);
        sb2.append(", barInfo=");
        return AndroidUtils.finishWith(sb2, this.barInfo, ")");
    }
}
