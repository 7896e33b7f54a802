package app.calendar5;

/**
 * The kinds of calendar entries. Each is known by one name: the entry's type as the server sends it,
 * the code the filters and legends compare, the key the day grid compares and the permission the
 * modules grant for it.
 */
public enum CalendarDayType {
    ABSENCES,
    HOLIDAYS,
    ITREQUESTS,
    EVENT,
    ACTION,
    MY_PLANNING,
    OUTSIDE_SHIFT,
    EXTENSIONS,
    CALENDAR_DAYS_FESTIVE,
    CALENDAR_DAYS_WEEKEND,
    OTHERS;

    public final String getCode() {
        return name();
    }

    public final String getKey() {
        return name();
    }

    public final String getValue() {
        return name();
    }

    public final String getPermissionCode() {
        return name();
    }
}
