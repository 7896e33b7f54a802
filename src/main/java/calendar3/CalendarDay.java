/*
 * Holds one day as a value: its date, whether it can be selected, whether it is a free day or a
 * weekend day, and the events on it, which may be null. Equality, hashing and the text form all
 * cover the same five fields, so two days with equal dates and flags but different event lists are
 * distinct.
 */
package calendar3;

import app.learning2.AndroidUtils;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarDay {
    public final Date date;
    public final List<EventDay> events;
    public final boolean selectableDay;
    public final boolean isFreeDay;
    public final boolean isWeekendDay;

    public CalendarDay(Date date, boolean selectableDay, boolean isFreeDay, boolean isWeekendDay, List<EventDay> events) {
        // Only the date must be non-null; events may be null and are compared and hashed
        // null-aware below.
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
        this.selectableDay = selectableDay;
        this.isFreeDay = isFreeDay;
        this.isWeekendDay = isWeekendDay;
        this.events = events;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarDay)) {
            return false;
        }
        CalendarDay calendarDay = (CalendarDay) other;
        if (!Intrinsics.areEqual(this.date, calendarDay.date)) {
            return false;
        }
        if (this.selectableDay != calendarDay.selectableDay) {
            return false;
        }
        if (this.isFreeDay != calendarDay.isFreeDay) {
            return false;
        }
        if (this.isWeekendDay != calendarDay.isWeekendDay) {
            return false;
        }
        // Intrinsics.areEqual counts two null event lists as equal and otherwise defers to
        // List.equals, so both the order and the contents of the events matter.
        return Intrinsics.areEqual(this.events, calendarDay.events);
    }

    public final int hashCode() {
        int iHashCode;
        // Each flag adds 1231 when true and 1237 when false, as Boolean.hashCode does; e.g. with
        // all flags true and null events the result is (((date.hashCode() * 31 + 1231) * 31 +
        // 1231) * 31 + 1231) * 31 + 0.
        int iHashCode2 = ((((((this.date.hashCode() * 31) + (this.selectableDay ? 1231 : 1237)) * 31) + (this.isFreeDay ? 1231 : 1237)) * 31) + (this.isWeekendDay ? 1231 : 1237)) * 31;
        List<EventDay> list = this.events;
        if (list == null) {
            iHashCode = 0;
        } else {
            iHashCode = list.hashCode();
        }
        return iHashCode2 + iHashCode;
    }

    public final String toString() {
        Date date = this.date;
        boolean z = this.selectableDay;
        boolean z2 = this.isFreeDay;
        boolean z3 = this.isWeekendDay;
        StringBuilder sb = new StringBuilder("CalendarDay(date=");
        sb.append(date);
        sb.append(", selectableDay=");
        sb.append(z);
        sb.append(", isFreeDay=");
        sb.append(z2);
        sb.append(", isWeekendDay=");
        sb.append(z3);
        sb.append(", events=");
        return AndroidUtils.appendAndFinish(sb, this.events, ")");
    }

    // Leaves the events null when bit 0x10 of the mask is set.
    public CalendarDay(Date date, boolean selectableDay, boolean isFreeDay, boolean isWeekendDay, List<EventDay> events, int mask, DefaultConstructorMarker marker) {
        this(date, selectableDay, isFreeDay, isWeekendDay, (mask & 0x10) != 0 ? null : events);
    }
}
