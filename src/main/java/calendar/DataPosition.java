/*
 * Pairs a CalendarRequest with a RectF area and, optionally, the day that area stands for. Only
 * calendarRequest must be non-null; area and currentAreaDay may both be null. Equality compares
 * all three fields, with nulls matching only nulls. The text form embeds the request's own
 * toString.
 */
package calendar;

import java.util.Date;

import geometry.RectF;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DataPosition {
    public final RectF area;
    public final CalendarRequest calendarRequest;
    public final Date currentAreaDay;

    public DataPosition(RectF area, CalendarRequest calendarRequest, Date currentAreaDay) {
        Intrinsics.checkNotNullParameter(calendarRequest, "calendarRequest");
        this.area = area;
        this.calendarRequest = calendarRequest;
        this.currentAreaDay = currentAreaDay;
    }

    /**
     * Only bit 4, which belongs to the third parameter, is checked; when it is set, currentAreaDay
     * becomes null. Area and request are passed through as given, and the marker is never read.
     */
    public DataPosition(RectF area, CalendarRequest calendarRequest, Date currentAreaDay, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(area, calendarRequest, (i & 4) != 0 ? null : currentAreaDay);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DataPosition)) return false;
        DataPosition calendarRectF = (DataPosition) other;
        if (!Intrinsics.areEqual(this.area, calendarRectF.area)) return false;
        if (!Intrinsics.areEqual(this.calendarRequest, calendarRectF.calendarRequest)) return false;
        return Intrinsics.areEqual(this.currentAreaDay, calendarRectF.currentAreaDay);
    }

    @Override
    public int hashCode() {
        // A null area or day adds 0. The request's hash is used without a null check because the
        // constructor guarantees it is non-null. For example, with area and day both null the
        // result is calendarRequest.hashCode() * 31.
        int result = (this.area == null ? 0 : this.area.hashCode()) * 31;
        int result2 = result + this.calendarRequest.hashCode();
        result = result2 * 31;
        return result + (this.currentAreaDay == null ? 0 : this.currentAreaDay.hashCode());
    }

    @Override
    public String toString() {
        return "DataPosition(area=" + this.area + ", calendarRequest=" + this.calendarRequest + ", currentAreaDay=" + this.currentAreaDay + ")";
    }
}
