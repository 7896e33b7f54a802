/*
 * Holds the input for recalculating a holiday request's dates: begin and end as strings, a
 * duration and its unit, period and item IDs, and an optional request ID. Only the begin string is
 * required. The constructor rejects null for it, and hashCode relies on that. equals, hashCode and
 * toString cover all seven fields.
 */
package app.holidays;

import app.learning2.AndroidUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.learning2.AndroidUtils;

import java.io.Serializable;

public final class HolidaysRecalculateDateBody implements Serializable {

    /** Request body for recalculating the dates of a holiday request */

    private String BeginDateTime;
    private String EndDateTime;
    private Integer Duration;
    private String RequestUnit;
    /**
     * PeriodID and AdmItemID are primitive and always present, while RequestID is boxed and may be
     * null.
     */
    private int PeriodID;
    private int AdmItemID;
    private Integer RequestID;

    public HolidaysRecalculateDateBody(String str, String str2, Integer num, String str3, int i, int i2, Integer num2) {
        // Throws if the begin string is null. No other argument is checked, so the end string,
        // duration, unit and request ID may all be null.
        Intrinsics.checkNotNullParameter(str, "BeginDateTime");
        this.BeginDateTime = str;
        this.EndDateTime = str2;
        this.Duration = num;
        this.RequestUnit = str3;
        this.PeriodID = i;
        this.AdmItemID = i2;
        this.RequestID = num2;
    }

    /**
     * @noinspection all
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HolidaysRecalculateDateBody)) {
            return false;
        }
        HolidaysRecalculateDateBody holidaysRecalculateDateBody = (HolidaysRecalculateDateBody) obj;
        if (!Intrinsics.areEqual(this.BeginDateTime, holidaysRecalculateDateBody.BeginDateTime)) {
            return false;
        }
        String str = this.EndDateTime;
        String str2 = holidaysRecalculateDateBody.EndDateTime;
        if (str != null ? !str.equals(str2) : str2 != null) {
            return false;
        }
        Integer num = this.Duration;
        Integer num2 = holidaysRecalculateDateBody.Duration;
        if (num != null ? !num.equals(num2) : num2 != null) {
            return false;
        }
        String str3 = this.RequestUnit;
        String str4 = holidaysRecalculateDateBody.RequestUnit;
        if (str3 != null ? !str3.equals(str4) : str4 != null) {
            return false;
        }
        if (this.PeriodID != holidaysRecalculateDateBody.PeriodID) {
            return false;
        }
        if (this.AdmItemID != holidaysRecalculateDateBody.AdmItemID) {
            return false;
        }
        Integer num3 = this.RequestID;
        Integer num4 = holidaysRecalculateDateBody.RequestID;
        if (num3 != null ? !num3.equals(num4) : num4 != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Calling hashCode on the begin string directly is valid only because the constructor
        // refuses null.
        int hashCode = (this.BeginDateTime.hashCode() + 0) * 31;
        String str = this.EndDateTime;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.Duration;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.RequestUnit;
        // Example: a running value of 0 with PeriodID 4 and AdmItemID 5 gives (0+4)*31 = 124, then
        // (124+5)*31 = 3999, before the request ID is added.
        int hashCode4 = (((((hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31) + this.PeriodID) * 31) + this.AdmItemID) * 31;
        Integer num2 = this.RequestID;
        if (num2 != null) {
            i = num2.hashCode();
        }
        return hashCode4 + i;
    }

    public String toString() {
        String str = this.BeginDateTime;
        String str2 = this.EndDateTime;
        Integer num = this.Duration;
        String str3 = this.RequestUnit;
        int i = this.PeriodID;
        int i2 = this.AdmItemID;
        Integer num2 = this.RequestID;
        StringBuilder w = AndroidUtils.startBuilder("HolidaysRecalculateDateBody(BeginDateTime=", str, ", EndDateTime=", str2, ", Duration=");
        AndroidUtils.appendPair(w, num, ", RequestUnit=", str3, ", PeriodID=");
        w.append(i);
        w.append(", AdmItemID=");
        w.append(i2);
        w.append(", RequestID=");
        w.append(num2);
        w.append(")");
        return w.toString();
    }

    public HolidaysRecalculateDateBody(String str, String str2, Integer num, String str3, int i, int i2, Integer num2, int i3, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 4 defaults the duration to null, bit 8 the unit to an empty string, and bit 64 the
        // request ID to null. The begin and end strings and both int IDs always pass through, so a
        // null begin string still throws.
        this(str, str2, (i3 & 4) != 0 ? null : num, (i3 & 8) != 0 ? "" : str3, i, i2, (i3 & 64) != 0 ? null : num2);
    }
}
