/*
 * A value holder for one absence request placed on a calendar: two category strings, begin and end
 * dates, a duration string for display, and a status given both as a number and as a name. All
 * seven fields are public and final, and any of them may be null. Equality, hashing and the text
 * form all cover the seven fields in the order they are declared. A masked constructor lets a
 * caller leave out any field, with one bit per parameter choosing that field's default.
 */
package calendar;

import outline.StringOutlines;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarRequest {
    public final String absenceCategoryName;
    public final String absenceCategory;
    public final Date beginDateTime;
    public final Date endDateTime;
    public final String durationDisplay;
    public final Integer statusId;
    public final String statusName;

    /**
     * Mask 127 is binary 1111111, so all seven bits are set and every field takes its default: six
     * of them become null and statusId becomes 0.
     */
    public CalendarRequest() {
        this(null, null, null, null, null, null, null, 127, null);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CalendarRequest)) {
            return false;
        }
        CalendarRequest other = (CalendarRequest) object;
        // Intrinsics.areEqual treats two nulls as equal, so a null field matches only another
        // null. Dates are compared with Date.equals, which compares their millisecond values.
        return Intrinsics.areEqual(this.absenceCategoryName, other.absenceCategoryName) &&
                Intrinsics.areEqual(this.absenceCategory, other.absenceCategory) &&
                Intrinsics.areEqual(this.beginDateTime, other.beginDateTime) &&
                Intrinsics.areEqual(this.endDateTime, other.endDateTime) &&
                Intrinsics.areEqual(this.durationDisplay, other.durationDisplay) &&
                Intrinsics.areEqual(this.statusId, other.statusId) &&
                Intrinsics.areEqual(this.statusName, other.statusName);
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running result by 31 and adds the next field's hash, with 0 for
        // a null field, so objects that are equal under equals get the same hash. For example, an
        // object whose only non-null field is statusId 0 hashes to 0.
        int result = absenceCategoryName == null ? 0 : absenceCategoryName.hashCode();
        result = (result * 31) + (absenceCategory == null ? 0 : absenceCategory.hashCode());
        result = (result * 31) + (beginDateTime == null ? 0 : beginDateTime.hashCode());
        result = (result * 31) + (endDateTime == null ? 0 : endDateTime.hashCode());
        result = (result * 31) + (durationDisplay == null ? 0 : durationDisplay.hashCode());
        result = (result * 31) + (statusId == null ? 0 : statusId.hashCode());
        return (result * 31) + (statusName == null ? 0 : statusName.hashCode());
    }

    @Override
    public String toString() {
        // The labels here are capitalized, as in "StatusID", and do not match the field names. Any
        // code that parses this text must use these labels.
        return StringOutlines.appendStringAndBuild(new StringBuilder("CalendarRequest(AbsenceCategoryName=").append(absenceCategoryName)
                .append(", AbsenceCategory=").append(absenceCategory).append(", BeginDateTime=").append(beginDateTime)
                .append(", EndDateTime=").append(endDateTime).append(", DurationDisplay=").append(durationDisplay)
                .append(", StatusID=").append(statusId).append(", StatusName="), statusName, ")");
    }

    public CalendarRequest(String absenceCategoryName, String absenceCategory, Date beginDateTime, Date endDateTime, String durationDisplay, Integer statusId, String statusName) {
        this.absenceCategoryName = absenceCategoryName;
        this.absenceCategory = absenceCategory;
        this.beginDateTime = beginDateTime;
        this.endDateTime = endDateTime;
        this.durationDisplay = durationDisplay;
        this.statusId = statusId;
        this.statusName = statusName;
    }

    /**
     * Each bit of mask replaces one argument with its default, in parameter order: 1 for
     * absenceCategoryName through 64 for statusName. Bit 32 gives statusId the value 0 rather than
     * null. For example, mask 6 sets both absenceCategory and beginDateTime to null. The marker
     * argument is never read.
     */
    public CalendarRequest(String absenceCategoryName, String absenceCategory,
                           Date beginDateTime, Date endDateTime, String durationDisplay, Integer statusId, String statusName, int mask,
                           DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : absenceCategoryName,
                (mask & 2) != 0 ? null : absenceCategory,
                (mask & 4) != 0 ? null : beginDateTime,
                (mask & 8) != 0 ? null : endDateTime,
                (mask & 16) != 0 ? null : durationDisplay,
                (mask & 32) != 0 ? Integer.valueOf(0) : statusId,
                (mask & 64) != 0 ? null : statusName);
    }
}
