/*
 * Immutable schedule settings made of three optional strings for schedule type, calendar and
 * calendar exception, with getters and value-based equals, hashCode and toString. In equals a null
 * field matches only another null, and in the hash it counts as 0, so equal objects hash alike.
 */
package profile.organization;

import animation.ComposeNodeOps;

import kotlin.jvm.internal.Intrinsics;

import app.learning2.AndroidUtils;

public final class ScheduleData {
    private final String ScheduleType;
    private final String Calendar;
    private final String CalendarException;

    public ScheduleData(String scheduleType, String calendar, String calendarException) {
        this.ScheduleType = scheduleType;
        this.Calendar = calendar;
        this.CalendarException = calendarException;
    }

    public final String getCalendar() {
        return this.Calendar;
    }

    public final String getCalendarException() {
        return this.CalendarException;
    }

    public final String getScheduleType() {
        return this.ScheduleType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ScheduleData)) {
            return false;
        } else {
            ScheduleData that = (ScheduleData) other;
            // Fields are compared in declaration order, and the first difference returns false.
            if (!Intrinsics.areEqual(this.ScheduleType, that.ScheduleType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.Calendar, that.Calendar)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.CalendarException, that.CalendarException);
            }
        }
    }

    @Override
    public final int hashCode() {
        String text = this.ScheduleType;
        // exceptionHash defaults to 0 and is replaced only for a non-null CalendarException.
        int exceptionHash = 0;
        int typeHash;
        if (text == null) {
            typeHash = 0;
        } else {
            typeHash = text.hashCode();
        }

        text = this.Calendar;
        int calendarHash;
        if (text == null) {
            calendarHash = 0;
        } else {
            calendarHash = text.hashCode();
        }

        text = this.CalendarException;
        if (text != null) {
            exceptionHash = text.hashCode();
        }

        // For example, ScheduleType "a" (97), Calendar "b" (98) and no exception give (97 * 31 +
        // 98) * 31 = 96255.
        return (typeHash * 31 + calendarHash) * 31 + exceptionHash;
    }

    @Override
    public final String toString() {
        String scheduleType = this.ScheduleType;
        String calendar = this.Calendar;
        String calendarException = this.CalendarException;
        // The label starts with "ProfileOrganization" rather than the class name.
        StringBuilder builder = AndroidUtils.beginFields("ProfileOrganizationScheduleData(ScheduleType=", scheduleType, ", Calendar=", calendar, ", CalendarException=");
        return ComposeNodeOps.closeFields(builder, calendarException, ")");
    }
}
