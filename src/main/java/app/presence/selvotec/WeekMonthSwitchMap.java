/*
 * Built once at class load in the opposite order: WEEKLY's ordinal maps to 1, MONTHLY's to 2, and
 * any other constant to 0.
 */
package app.presence.selvotec;

import app.selvotec.period.PeriodType;

// Maps PeriodType ordinals to switch case labels.
public abstract class WeekMonthSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[PeriodType.values().length];
        // A constant missing at runtime is skipped, leaving its slot at 0.
        try {
            mapping[PeriodType.WEEKLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PeriodType.MONTHLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
