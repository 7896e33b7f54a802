/*
 * Builds, once at class load, a table indexed by CalendarPeriod ordinal: TODAY maps to 1,
 * FORTNIGHT to 2, and every other constant stays 0.
 */
package app.presence.ui;

import calendarperiod.CalendarPeriod;

// Maps ReportPeriod ordinals to switch case indexes
public abstract class PeriodSwitchMap {
    public static final int[] $SwitchMap$period$ReportPeriod;

    static {
        int[] iArr = new int[CalendarPeriod.values().length];
        // A NoSuchFieldError for a missing constant is swallowed, so the table still loads with
        // that entry left at 0.
        try {
            iArr[CalendarPeriod.TODAY.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[CalendarPeriod.FORTNIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$period$ReportPeriod = iArr;
    }
}
