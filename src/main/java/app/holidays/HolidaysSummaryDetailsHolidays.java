/*
 * Serializable value holder for a holiday summary: Integer amounts for Available, Requested,
 * Validated, Maximun and Draft, each paired with a display string, plus a RequestUnit string.
 * Instances come from the all-argument constructor or from the mask constructor, which substitutes
 * defaults for flagged arguments; the no-argument constructor flags all of them. equals, hashCode
 * and toString each cover all eleven fields, so two instances are equal only when every field
 * matches.
 */
package app.holidays;

import units.TimeUnit2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class HolidaysSummaryDetailsHolidays implements Serializable {
    private Integer Available;
    private String AvailableDisplay;
    private Integer Draft;
    private String DraftDisplay;
    private Integer Maximun;
    private String MaximunDisplay;
    private Integer Requested;
    private String RequestedDisplay;
    private String RequestUnit;
    private Integer Validated;
    private String ValidatedDisplay;

    public HolidaysSummaryDetailsHolidays() {
        // Mask 2047 is 2^11 − 1, setting all eleven bits, so every field takes its default: 0 for
        // the Integers, null for the display strings, and TimeUnit2.BOTH.value for RequestUnit.
        this(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
    }

    /**
     * Arguments come in a different order from the field declarations: Available,
     * AvailableDisplay, Requested, RequestedDisplay, Validated, ValidatedDisplay, Maximun,
     * MaximunDisplay, RequestUnit, Draft, DraftDisplay. Every value, null included, is stored as
     * given with no defaulting.
     */
    public HolidaysSummaryDetailsHolidays(Integer num, String str, Integer num2, String str2, Integer num3, String str3, Integer num4, String str4, String str5, Integer num5, String str6) {
        this.Available = num;
        this.AvailableDisplay = str;
        this.Requested = num2;
        this.RequestedDisplay = str2;
        this.Validated = num3;
        this.ValidatedDisplay = str3;
        this.Maximun = num4;
        this.MaximunDisplay = str4;
        this.RequestUnit = str5;
        this.Draft = num5;
        this.DraftDisplay = str6;
    }

    // Each set bit of the mask replaces the matching argument with its default value.
    public HolidaysSummaryDetailsHolidays(Integer num, String str, Integer num2, String str2, Integer num3, String str3, Integer num4, String str4, String str5, Integer num5, String str6, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits follow the argument order: mask 4 resets only Requested to 0, mask 256 resets only
        // RequestUnit, and mask 5 resets both Available and Requested; the trailing marker
        // argument is never read.
        num = (i & 1) != 0 ? Integer.valueOf(0) : num;
        str = (i & 2) != 0 ? null : str;
        num2 = (i & 4) != 0 ? Integer.valueOf(0) : num2;
        str2 = (i & 8) != 0 ? null : str2;
        num3 = (i & 16) != 0 ? Integer.valueOf(0) : num3;
        str3 = (i & 32) != 0 ? null : str3;
        num4 = (i & 64) != 0 ? Integer.valueOf(0) : num4;
        str4 = (i & 128) != 0 ? null : str4;
        str5 = (i & 256) != 0 ? TimeUnit2.BOTH.value : str5;
        num5 = (i & 512) != 0 ? Integer.valueOf(0) : num5;
        str6 = (i & 1024) != 0 ? null : str6;
        this.Available = num;
        this.AvailableDisplay = str;
        this.Requested = num2;
        this.RequestedDisplay = str2;
        this.Validated = num3;
        this.ValidatedDisplay = str3;
        this.Maximun = num4;
        this.MaximunDisplay = str4;
        this.RequestUnit = str5;
        this.Draft = num5;
        this.DraftDisplay = str6;
    }

    /**
     * RequestUnit has no getter in this class; it is still included in equals, hashCode and
     * toString.
     */
    public final Integer getAvailable() {
        return this.Available;
    }

    public final String getAvailableDisplay() {
        return this.AvailableDisplay;
    }

    public final Integer getDraft() {
        return this.Draft;
    }

    public final String getDraftDisplay() {
        return this.DraftDisplay;
    }

    public final Integer getMaximun() {
        return this.Maximun;
    }

    public final String getMaximunDisplay() {
        return this.MaximunDisplay;
    }

    public final Integer getRequested() {
        return this.Requested;
    }

    public final String getRequestedDisplay() {
        return this.RequestedDisplay;
    }

    public final Integer getValidated() {
        return this.Validated;
    }

    public final String getValidatedDisplay() {
        return this.ValidatedDisplay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HolidaysSummaryDetailsHolidays)) {
            return false;
        }
        HolidaysSummaryDetailsHolidays holidaysSummaryDetailsHolidays = (HolidaysSummaryDetailsHolidays) obj;
        // Compares every field with Intrinsics.areEqual, which treats two nulls as equal, in
        // constructor-argument order.
        return Intrinsics.areEqual(this.Available, holidaysSummaryDetailsHolidays.Available) && Intrinsics.areEqual(this.AvailableDisplay, holidaysSummaryDetailsHolidays.AvailableDisplay) && Intrinsics.areEqual(this.Requested, holidaysSummaryDetailsHolidays.Requested) && Intrinsics.areEqual(this.RequestedDisplay, holidaysSummaryDetailsHolidays.RequestedDisplay) && Intrinsics.areEqual(this.Validated, holidaysSummaryDetailsHolidays.Validated) && Intrinsics.areEqual(this.ValidatedDisplay, holidaysSummaryDetailsHolidays.ValidatedDisplay) && Intrinsics.areEqual(this.Maximun, holidaysSummaryDetailsHolidays.Maximun) && Intrinsics.areEqual(this.MaximunDisplay, holidaysSummaryDetailsHolidays.MaximunDisplay) && Intrinsics.areEqual(this.RequestUnit, holidaysSummaryDetailsHolidays.RequestUnit) && Intrinsics.areEqual(this.Draft, holidaysSummaryDetailsHolidays.Draft) && Intrinsics.areEqual(this.DraftDisplay, holidaysSummaryDetailsHolidays.DraftDisplay);
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash to the running value and multiplies by 31, with null
        // contributing 0; the last field, DraftDisplay, is added without a final multiply.
        Integer num = this.Available;
        int i = 0;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.AvailableDisplay;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num2 = this.Requested;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str2 = this.RequestedDisplay;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num3 = this.Validated;
        int hashCode5 = (hashCode4 + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str3 = this.ValidatedDisplay;
        int hashCode6 = (hashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num4 = this.Maximun;
        int hashCode7 = (hashCode6 + (num4 == null ? 0 : num4.hashCode())) * 31;
        String str4 = this.MaximunDisplay;
        int hashCode8 = (hashCode7 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.RequestUnit;
        int hashCode9 = (hashCode8 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Integer num5 = this.Draft;
        int hashCode10 = (hashCode9 + (num5 == null ? 0 : num5.hashCode())) * 31;
        String str6 = this.DraftDisplay;
        if (str6 != null) {
            i = str6.hashCode();
        }
        return hashCode10 + i;
    }

    @Override
    public final String toString() {
        Integer num = this.Available;
        String str = this.AvailableDisplay;
        Integer num2 = this.Requested;
        String str2 = this.RequestedDisplay;
        Integer num3 = this.Validated;
        String str3 = this.ValidatedDisplay;
        Integer num4 = this.Maximun;
        String str4 = this.MaximunDisplay;
        String str5 = this.RequestUnit;
        Integer num5 = this.Draft;
        String str6 = this.DraftDisplay;
        StringBuilder sb = new StringBuilder("HolidaysSummaryDetailsHolidays(Available=");
        sb.append(num);
        sb.append(", AvailableDisplay=");
        sb.append(str);
        sb.append(", Requested=");
        sb.append(num2);
        sb.append(", RequestedDisplay=");
        sb.append(str2);
        sb.append(", Validated=");
        sb.append(num3);
        sb.append(", ValidatedDisplay=");
        sb.append(str3);
        sb.append(", Maximun=");
        sb.append(num4);
        sb.append(", MaximunDisplay=");
        sb.append(str4);
        sb.append(", RequestUnit=");
        sb.append(str5);
        sb.append(", Draft=");
        sb.append(num5);
        sb.append(", DraftDisplay=");
        sb.append(str6);
        sb.append(")");
        return sb.toString();
    }

}
