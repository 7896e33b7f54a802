package calendarperiod;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The team absences calendar's periods, in the order of its tabs: today, then the next fifteen days. */
public enum CalendarPeriod {
    TODAY,
    FORTNIGHT;

    /** The periods by tab index. */
    public static final List<CalendarPeriod> BY_INDEX = Collections.unmodifiableList(Arrays.asList(values()));

    public static List<CalendarPeriod> getEntries() {
        return BY_INDEX;
    }
}
