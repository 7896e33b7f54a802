/*
 * Models one calendar entry read through Gson: a day type, title, source id, remark, begin and end
 * dates and a timezone offset. All seven fields are set only by the constructors and exposed
 * through getters; there are no setters. equals compares the day type by reference and the other
 * six fields with null-safe equality, and hashCode folds the same seven fields in the same order.
 * The no-argument constructor turns on all seven default bits, which gives every field null except
 * the title, which becomes an empty string.
 */
package app.calendar5;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarEntry implements Serializable {
    @SerializedName(value = "EntryType")
    private CalendarDayType entryType;
    @SerializedName(value = "Title")
    private String title;
    @SerializedName(value = "SourceId")
    private String sourceId;
    @SerializedName(value = "Remark")
    private String remark;
    /**
     * The getters return these Date objects themselves, and Date is mutable, so a caller that
     * changes one also changes this entry's equality and hash.
     */
    @SerializedName(value = "BeginDate")
    private Date begin;
    @SerializedName(value = "EndDate")
    private Date end;
    /**
     * Kept as a boxed Integer, so a missing TimezoneOffset key stays null; callers must check for
     * null before unboxing it.
     */
    @SerializedName(value = "TimezoneOffset")
    private Integer timezoneOffset;

    public CalendarEntry(CalendarDayType entryType, String title, String sourceId, String remark, Date begin, Date end, Integer timezoneOffset) {
        this.entryType = entryType;
        this.title = title;
        this.sourceId = sourceId;
        this.remark = remark;
        this.begin = begin;
        this.end = end;
        this.timezoneOffset = timezoneOffset;
    }

    public CalendarEntry() {
        // 127 is binary 1111111, so all seven mask bits are set: the title becomes "" and every
        // other field null.
        this(null, null, null , null, null, null, null, 127, null);
    }

    public final Date getBegin() {
        return begin;
    }

    public final Date getEnd() {
        return end;
    }

    public final CalendarDayType getEntryType() {
        return entryType;
    }

    public final String getRemark() {
        return remark;
    }

    public final String getSourceId() {
        return sourceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof CalendarEntry)) {
            return false;
        }

        CalendarEntry MyCalendarInfo = (CalendarEntry) obj;

        // The day type is compared with ==, by identity, while every later field uses null-safe
        // equals.
        if (entryType != MyCalendarInfo.entryType) {
            return false;
        }

        if (!Intrinsics.areEqual(title, MyCalendarInfo.title)) {
            return false;
        }

        if (!Intrinsics.areEqual(sourceId, MyCalendarInfo.sourceId)) {
            return false;
        }

        if (!Intrinsics.areEqual(remark, MyCalendarInfo.remark)) {
            return false;
        }

        if (!Intrinsics.areEqual(begin, MyCalendarInfo.begin)) {
            return false;
        }

        if (!Intrinsics.areEqual(end, MyCalendarInfo.end)) {
            return false;
        }

        if (!Intrinsics.areEqual(timezoneOffset, MyCalendarInfo.timezoneOffset)) {
            return false;
        }

        return true;
    }

    public final Integer getTimezoneOffset() {
        return timezoneOffset;
    }

    public final String getTitle() {
        return title;
    }


    @Override
    public final int hashCode() {
        CalendarDayType dayType = this.entryType;
        int i = 0;
        // The fields are folded in declaration order, each step adding a field's hash (0 for null)
        // and multiplying by 31; this order must stay in line with equals so equal entries hash
        // alike.
        int m = (dayType == null ? 0 : dayType.hashCode()) * 31;
        String str = this.title;
        int k = (m + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.sourceId;
        int n = (k + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.remark;
        // Same fold step for remark, only split into named temporaries.
        int hashCode = str3 == null ? 0 : str3.hashCode(); int j = n + hashCode; int iz = j * 31;
        Date date = this.begin;
        int y = (iz + (date == null ? 0 : date.hashCode())) * 31;
        Date date2 = this.end; int h = (y + (date2 == null ? 0 : date2.hashCode())) * 31;

        Integer integer = this.timezoneOffset; if (integer != null) {i = integer.hashCode();
        }
        return h + i; }

    @Override
    public final String toString() {
        CalendarDayType dayType = this.entryType;
        String str = this.title;
        String str2 = this.sourceId;
        String str3 = this.remark;
        Date date = this.begin;
        Date date2 = this.end;
        Integer num = this.timezoneOffset;
        StringBuilder sb = new StringBuilder();
        // The printed label is MyCalendarInfo rather than the class name.
        sb.append("MyCalendarInfo(entryType=");
        sb.append(dayType);
        sb.append(", title=");
        sb.append(str);
        sb.append(", sourceId=");
        sb.append(str2);
        sb.append(", remark=");
        sb.append(str3);
        sb.append(", begin=");
        sb.append(date);
        sb.append(", end=");
        sb.append(date2);
        sb.append(", timezoneOffset=");
        sb.append(num);
        sb.append(")");
        return sb.toString();
    }

    // Each set bit in mask replaces the matching argument with its default value
    public CalendarEntry(CalendarDayType entryType, String emptyString, String sourceId, String remark, Date begin, Date end, Integer timezoneOffset, int mask, DefaultConstructorMarker defaultConstructorMarker) {

        // Bit values map 1 to entryType, 2 to title, 4 to sourceId, 8 to remark, 16 to begin, 32
        // to end and 64 to timezoneOffset; for example mask 6 keeps entryType, sets the title to
        // "" and sourceId to null, and keeps the rest.
        this(
                (mask & 1) != 0 ? null : entryType,
                (mask & 2) != 0 ? "" : emptyString,
                (mask & 4) != 0 ? null : sourceId,
                (mask & 8) != 0 ? null : remark,
                (mask & 16) != 0 ? null : begin,
                (mask & 32) != 0 ? null : end,
                (mask & 64) != 0 ? null : timezoneOffset
        );
    }
}
