/*
 * Value object for one per-employee record: an id, a name, formatted worked, planned and
 * difference strings, a packed difference color, a DifferenceIcon and a list of DayInfo entries.
 * Only the public constructor that takes a DefaultConstructorMarker can be called from outside; it
 * forwards to the private constructor, which rejects null for every reference field. equals
 * compares all eight fields, using Color2.colorEquals for the color and == for the icon, and
 * hashCode folds the same fields in the same order.
 */
package app.selvotec.ui2;

import animation.ComposeNodeOps;

import s0.Color2;

import icons.DifferenceIcon;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.learning2.AndroidUtils;

import util.StringUtils;

public final class SelvoTecCardData {
    public final int empId;
    public final String userName;
    /**
     * Hours and difference are held as strings that are already formatted, not as numbers; nothing
     * here parses them.
     */
    public final String workedHours;
    public final String plannedHours;
    public final String difference;
    /**
     * Packed color long, compared with colorEquals and printed through colorToString.
     */
    public final long differenceColor;
    public final DifferenceIcon differenceIconResId;
    public final List daysWorked;

    /**
     * Every reference argument is checked non-null, so hashCode may dereference them without
     * guards.
     */
    private SelvoTecCardData(int i, String userName, String workedHours, String plannedHours, String difference, long j, DifferenceIcon differenceIconResId, List<DayInfo> daysWorked) {
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(workedHours, "workedHours");
        Intrinsics.checkNotNullParameter(plannedHours, "plannedHours");
        Intrinsics.checkNotNullParameter(difference, "difference");
        Intrinsics.checkNotNullParameter(differenceIconResId, "differenceIconResId");
        Intrinsics.checkNotNullParameter(daysWorked, "daysWorked");
        this.empId = i;
        this.userName = userName;
        this.workedHours = workedHours;
        this.plannedHours = plannedHours;
        this.difference = difference;
        this.differenceColor = j;
        this.differenceIconResId = differenceIconResId;
        this.daysWorked = daysWorked;
    }

    /**
     * The marker is ignored, and the call passes straight to the private constructor.
     */
    public SelvoTecCardData(int i, String str, String str2, String str3, String str4, long j, DifferenceIcon differenceIcon, List list, DefaultConstructorMarker defaultConstructorMarker) {
        this(i, str, str2, str3, str4, j, differenceIcon, list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelvoTecCardData)) {
            return false;
        }
        SelvoTecCardData selvoTecCardData = (SelvoTecCardData) obj;
        if (this.empId == selvoTecCardData.empId && Intrinsics.areEqual(this.userName, selvoTecCardData.userName) && Intrinsics.areEqual(this.workedHours, selvoTecCardData.workedHours) && Intrinsics.areEqual(this.plannedHours, selvoTecCardData.plannedHours) && Intrinsics.areEqual(this.difference, selvoTecCardData.difference) && Color2.colorEquals(this.differenceColor, selvoTecCardData.differenceColor) && this.differenceIconResId == selvoTecCardData.differenceIconResId && Intrinsics.areEqual(this.daysWorked, selvoTecCardData.daysWorked)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Color2.Companion companion = Color2.Companion;
        // Folds empId, the four strings, the color, the icon and the list in that order, scaling
        // each step by 31, so objects that are equal under equals produce the same hash.
        return this.daysWorked.hashCode() + ((this.differenceIconResId.hashCode() + StringUtils.accumulateLongHash(this.differenceColor, ComposeNodeOps.accumulateStringHash(ComposeNodeOps.accumulateStringHash(ComposeNodeOps.accumulateStringHash(ComposeNodeOps.accumulateStringHash(this.empId * 31, 31, this.userName), 31, this.workedHours), 31, this.plannedHours), 31, this.difference), 31)) * 31);
    }

    @Override
    public final String toString() {
        // The color is converted once, up front, so it can be passed to appendAll together with
        // the labels around it.
        String str = Color2.colorToString(this.differenceColor);
        StringBuilder sb2 = new StringBuilder("SelvoTecCardData(empID=");
        sb2.append(this.empId);
        sb2.append(", userName=");
        sb2.append(this.userName);
        sb2.append(", workedHours=");
        sb2.append(this.workedHours);
        sb2.append(", plannedHours=");
        sb2.append(this.plannedHours);
        sb2.append(", difference=");
        AndroidUtils.appendAll(sb2, this.difference, ", differenceColor=", str, ", differenceIconResId=");
        sb2.append(this.differenceIconResId);
        sb2.append(", daysWorked=");
        return AndroidUtils.finishWith(sb2, this.daysWorked, ")");
    }
}
