/*
 * Holds the result of recalculating a holiday request's dates: begin and end, the duration as a
 * number and as display text, its unit, the period, item and request IDs, an error list, a type
 * message and an employee ID. The main constructor rejects a null begin date or error list, and
 * hashCode depends on the begin date being non-null. equals, hashCode and toString cover all
 * eleven fields.
 */
package app.holidays;

import app.learning2.AndroidUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.learning2.AndroidUtils;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public final class HolidaysRecalculateDate implements Serializable {

    /** Recalculated dates of a holiday request */

    private Date BeginDateTime;
    private Date EndDateTime;
    private Integer Duration;
    private String DurationDisplay;
    private String RequestUnit;
    /**
     * PeriodID, AdmItemID and RequestID are primitive ints, so they are never null and compare
     * with !=. The other numeric fields are boxed and may be null.
     */
    private int PeriodID;
    private int AdmItemID;
    private int RequestID;
    /**
     * Must be non-null. Its elements are typed Object, so this class places no constraint on what
     * they are.
     */
    private List<Object> ErrorList;
    private String TypeRequestMessage;
    private Integer EmpID;

    public HolidaysRecalculateDate(Date beginDateTime, Date endDateTime, Integer num, String durationDisplay, String requestUnit, int periodID, int admItemID, int requestID, List<Object> errorList, String typeRequestMessage, Integer empID) {
        // Intrinsics.checkNotNullParameter throws when its argument is null, reporting the given
        // name. Only the begin date and the error list are checked, so every other reference may
        // be null.
        Intrinsics.checkNotNullParameter(beginDateTime, "BeginDateTime");
        Intrinsics.checkNotNullParameter(errorList, "ErrorList");
        this.BeginDateTime = beginDateTime;
        this.EndDateTime = endDateTime;
        this.Duration = num;
        this.DurationDisplay = durationDisplay;
        this.RequestUnit = requestUnit;
        this.PeriodID = periodID;
        this.AdmItemID = admItemID;
        this.RequestID = requestID;
        this.ErrorList = errorList;
        this.TypeRequestMessage = typeRequestMessage;
        this.EmpID = empID;
    }

    public Date getBeginDateTime() {
        return this.BeginDateTime;
    }

    public Integer getDuration() {
        return this.Duration;
    }

    public String getDurationDisplay() {
        return this.DurationDisplay;
    }

    public Date getEndDateTime() {
        return this.EndDateTime;
    }

    public String getRequestUnit() {
        return this.RequestUnit;
    }

    /**
     * @noinspection all
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HolidaysRecalculateDate)) {
            return false;
        }
        HolidaysRecalculateDate holidaysRecalculateDate = (HolidaysRecalculateDate) obj;
        // Intrinsics.areEqual is null-safe equality, applied here to a field the constructor keeps
        // non-null.
        if (!Intrinsics.areEqual(this.BeginDateTime, holidaysRecalculateDate.BeginDateTime)) {
            return false;
        }
        Date date = this.EndDateTime;
        Date date2 = holidaysRecalculateDate.EndDateTime;
        if (date != null ? !date.equals(date2) : date2 != null) {
            return false;
        }
        Integer num = this.Duration;
        Integer num2 = holidaysRecalculateDate.Duration;
        if (num != null ? !num.equals(num2) : num2 != null) {
            return false;
        }
        String str = this.DurationDisplay;
        String str2 = holidaysRecalculateDate.DurationDisplay;
        if (str != null ? !str.equals(str2) : str2 != null) {
            return false;
        }
        String str3 = this.RequestUnit;
        String str4 = holidaysRecalculateDate.RequestUnit;
        if (str3 != null ? !str3.equals(str4) : str4 != null) {
            return false;
        }
        // The primitive IDs are compared directly, with no null case.
        if (this.PeriodID != holidaysRecalculateDate.PeriodID) {
            return false;
        }
        if (this.AdmItemID != holidaysRecalculateDate.AdmItemID) {
            return false;
        }
        if (this.RequestID != holidaysRecalculateDate.RequestID) {
            return false;
        }
        // The error lists must hold equal elements in the same order.
        if (!Intrinsics.areEqual(this.ErrorList, holidaysRecalculateDate.ErrorList)) {
            return false;
        }
        String str5 = this.TypeRequestMessage;
        String str6 = holidaysRecalculateDate.TypeRequestMessage;
        if (str5 != null ? !str5.equals(str6) : str6 != null) {
            return false;
        }
        Integer num3 = this.EmpID;
        Integer num4 = holidaysRecalculateDate.EmpID;
        if (num3 != null ? !num3.equals(num4) : num4 != null) {
            return false;
        }
        return true;
    }

    public String getTypeRequestMessage() {
        return this.TypeRequestMessage;
    }

    public int hashCode() {
        // The begin date is dereferenced without a null check, which works only because the
        // constructor rejects null. Adding 0 leaves the value unchanged.
        int lb = (this.BeginDateTime.hashCode() + 0) * 31;
        Date date = this.EndDateTime;
        int i = 0;
        int hashCode = (lb + (date == null ? 0 : date.hashCode())) * 31;
        Integer num = this.Duration;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.DurationDisplay;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.RequestUnit;
        // Folds the three int IDs in order with the same multiplier. For example, a running value
        // of 0 with PeriodID 1, AdmItemID 2 and RequestID 3 gives (1*31+2)*31+3 = 1026, then
        // 1026*31 = 31806.
        int hashCode4 = ((((hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31 + this.PeriodID) * 31 + this.AdmItemID) * 31 + this.RequestID) * 31;
        String str3 = this.TypeRequestMessage;
        // The error list is mixed in through AndroidUtils.addHashCode, which is given the list,
        // the running value and the multiplier. The message hash is then added and the sum scaled
        // by 31.
        int hashCode5 = (AndroidUtils.addHashCode(this.ErrorList, hashCode4, 31) + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num2 = this.EmpID;
        if (num2 != null) {
            i = num2.hashCode();
        }
        return hashCode5 + i;
    }

    public String toString() {
        Date date = this.BeginDateTime;
        Date date2 = this.EndDateTime;
        Integer num = this.Duration;
        String str = this.DurationDisplay;
        String str2 = this.RequestUnit;
        int i = this.PeriodID;
        int i2 = this.AdmItemID;
        int i3 = this.RequestID;
        List<Object> list = this.ErrorList;
        String str3 = this.TypeRequestMessage;
        Integer num2 = this.EmpID;
        StringBuilder sb = new StringBuilder("HolidaysRecalculateDate(BeginDateTime=");
        sb.append(date);
        sb.append(", EndDateTime=");
        sb.append(date2);
        sb.append(", Duration=");
        AndroidUtils.appendPair(sb, num, ", DurationDisplay=", str, ", RequestUnit=");
        sb.append(str2);
        sb.append(", PeriodID=");
        sb.append(i);
        sb.append(", AdmItemID=");
        sb.append(i2);
        sb.append(", RequestID=");
        sb.append(i3);
        sb.append(", ErrorList=");
        sb.append(list);
        sb.append(", TypeRequestMessage=");
        sb.append(str3);
        sb.append(", EmpID=");
        sb.append(num2);
        sb.append(")");
        return sb.toString();
    }

    public HolidaysRecalculateDate(Date date, Date date2, Integer num, String str, String str2, int i, int i2, int i3, List list, String str3, Integer num2, int i4, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 4, 8, 16 and 512 select defaults: a null duration, and empty strings for the
        // display text, unit and type message. The dates, IDs, error list and employee ID always
        // pass through, so a null list still fails the main constructor's check.
        this(date, date2, (i4 & 4) != 0 ? null : num, (i4 & 8) != 0 ? "" : str, (i4 & 16) != 0 ? "" : str2, i, i2, i3, list, (i4 & 512) != 0 ? "" : str3, num2);
    }
}
