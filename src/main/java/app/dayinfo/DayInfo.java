/*
 * Value object holding a date and that day's calendar entries, with equality based on both fields.
 * In the masked constructor, bit 1 replaces the date with null and bit 2 replaces the list with a
 * new empty ArrayList. The no-argument constructor passes mask 3, so it yields a null date and an
 * empty list.
 */
package app.dayinfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.calendar5.CalendarEntry;

public final class DayInfo {
    public final Date date;
    public final List dayEntries;

    public DayInfo() {
        this(null, null, 3, null);
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through this object
     * and alter equals and hashCode.
     */
    public DayInfo(Date date, List<CalendarEntry> dayEntries) {
        this.date = date;
        this.dayEntries = dayEntries;
    }

    public DayInfo(Date date, List list, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : date, (mask & 2) != 0 ? new ArrayList() : list);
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
        return Intrinsics.areEqual(date, dayInfo.date) && Intrinsics.areEqual(dayEntries, dayInfo.dayEntries);
    }

    @Override
    public final int hashCode() {
        Date date = this.date;
        // Equals 31 times the date hash plus the list hash, with null counting as 0; for example,
        // a null date and an empty ArrayList give 0 + 1 = 1.
        return (dayEntries != null ? dayEntries.hashCode() : 0) + ((date == null ? 0 : date.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "DayInfo(date=" + date + ", dayEntries=" + dayEntries + ")";
    }
}
