/*
 * Holds one event: ids, type and status, begin and end dates, a duration with optional display
 * text and unit, a title and an undetermined-date flag. Every field is final apart from
 * isDayByDayAUV. equals, hashCode and toString each cover the eleven constructor fields in the
 * same order and leave isDayByDayAUV out, so setting it never changes equality or the hash.
 */
package calendar3;

import animation.ComposeNodeOps;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EventDay {
    public final Date BeginDate;
    public final int Duration;
    public final String DurationDisplay;
    public final Date EndDate;
    public final String EventTitle;
    public final Integer TypeId;
    public final String MeasureUnit;
    public final String ParameterTypeID;
    public final Integer StatusID;
    public final boolean UndeterminedDate;
    // Read by the month view to pick the shape of an IT event; no caller sets it yet.
    public boolean isDayByDayAUV;
    public final int ID;

    /**
     * Parameters map by position: num to TypeId, num2 to StatusID, i to Duration, str to
     * DurationDisplay, str2 to MeasureUnit and z to UndeterminedDate. ParameterTypeID, both dates
     * and EventTitle must be non-null; the two Integers and the other two strings may be null.
     */
    public EventDay(int id, Integer num, Integer num2, String parameterTypeID, Date beginDate, Date endDate, int i, String str, String eventTitle, String str2, boolean z) {
        Intrinsics.checkNotNullParameter(parameterTypeID, "ParameterTypeID");
        Intrinsics.checkNotNullParameter(beginDate, "BeginDate");
        Intrinsics.checkNotNullParameter(endDate, "EndDate");
        Intrinsics.checkNotNullParameter(eventTitle, "EventTitle");
        this.ID = id;
        this.TypeId = num;
        this.StatusID = num2;
        this.ParameterTypeID = parameterTypeID;
        this.BeginDate = beginDate;
        this.EndDate = endDate;
        this.Duration = i;
        this.DurationDisplay = str;
        this.EventTitle = eventTitle;
        this.MeasureUnit = str2;
        this.UndeterminedDate = z;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventDay)) {
            return false;
        }
        EventDay eventDay = (EventDay) other;
        // The int ID is compared first, and every nullable field goes through Intrinsics.areEqual,
        // where two nulls count as equal. Dates compare through Date.equals, so the same day at
        // different times is unequal.
        if (this.ID != eventDay.ID) {
            return false;
        }
        if (!Intrinsics.areEqual(this.TypeId, eventDay.TypeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.StatusID, eventDay.StatusID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ParameterTypeID, eventDay.ParameterTypeID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.BeginDate, eventDay.BeginDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.EndDate, eventDay.EndDate)) {
            return false;
        }
        if (this.Duration != eventDay.Duration) {
            return false;
        }
        if (!Intrinsics.areEqual(this.DurationDisplay, eventDay.DurationDisplay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.EventTitle, eventDay.EventTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.MeasureUnit, eventDay.MeasureUnit)) {
            return false;
        }
        return this.UndeterminedDate == eventDay.UndeterminedDate;
    }

    public final int hashCode() {
        // Folds the fields in constructor order, multiplying by 31 between steps. A null TypeId,
        // StatusID, DurationDisplay or MeasureUnit adds 0, and ParameterTypeID and EventTitle are
        // folded in through ComposeNodeOps.addHashCode.
        int i = this.ID * 31;
        Integer num = this.TypeId;
        int i2 = (i + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.StatusID;
        int iU = ComposeNodeOps.addHashCode((i2 + (num2 == null ? 0 : num2.hashCode())) * 31, 31, this.ParameterTypeID);
        int i3 = (this.BeginDate.hashCode() + iU) * 31;
        // Duration enters as its raw int: a Duration of 3 adds 3 to the EndDate step before the
        // next multiply by 31.
        int i4 = ((this.EndDate.hashCode() + i3) * 31 + this.Duration) * 31;
        String str = this.DurationDisplay;
        int iU2 = ComposeNodeOps.addHashCode((i4 + (str == null ? 0 : str.hashCode())) * 31, 31, this.EventTitle);
        String str2 = this.MeasureUnit;
        // UndeterminedDate closes the chain with 1231 for true and 1237 for false.
        return ((iU2 + (str2 != null ? str2.hashCode() : 0)) * 31) + (this.UndeterminedDate ? 1231 : 1237);
    }

    public final String toString() {
        int i = this.ID;
        Integer num = this.TypeId;
        Integer num2 = this.StatusID;
        String str = this.ParameterTypeID;
        Date date = this.BeginDate;
        Date date2 = this.EndDate;
        int duration = this.Duration;
        String str2 = this.DurationDisplay;
        String str3 = this.EventTitle;
        String str4 = this.MeasureUnit;
        boolean z = this.UndeterminedDate;
        StringBuilder sb = new StringBuilder("EventDay(ID=");
        sb.append(i);
        sb.append(", TypeId=");
        sb.append(num);
        sb.append(", StatusID=");
        sb.append(num2);
        sb.append(", ParameterTypeID=");
        sb.append(str);
        sb.append(", BeginDate=");
        sb.append(date);
        sb.append(", EndDate=");
        sb.append(date2);
        sb.append(", Duration=");
        sb.append(duration);
        sb.append(", DurationDisplay=");
        sb.append(str2);
        sb.append(", EventTitle=");
        sb.append(str3);
        sb.append(", MeasureUnit=");
        sb.append(str4);
        sb.append(", UndeterminedDate=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }

    // Bit 0x80 of the mask leaves DurationDisplay null, bit 0x400 leaves UndeterminedDate false.
    public EventDay(int id, Integer num, Integer num2, String parameterTypeID, Date beginDate, Date endDate, int i, String str, String eventTitle, String str2, boolean z, int mask, DefaultConstructorMarker marker) {
        // No other mask bit is looked at. Mask 0x480 gives both a null DurationDisplay and a false
        // UndeterminedDate, while mask 0 passes every argument through.
        this(id, num, num2, parameterTypeID, beginDate, endDate, i, (mask & 0x80) != 0 ? null : str, eventTitle, str2, (mask & 0x400) != 0 ? false : z);
    }

}
