package app.screens;

import calendarperiod.CalendarPeriod;

/**
 * TODAY maps to 1 and FORTNIGHT to 2. Every other CalendarPeriod keeps 0, which matches no case
 * label.
 */
public abstract class AbsencePeriodSwitchMap {
    public static final int[] $SwitchMap$app$period$AbsencePeriod;

    static {
        int[] is = new int[CalendarPeriod.values().length];
        // Catching NoSuchFieldError keeps the table usable when a constant is later removed from
        // the enum.
        try {
            is[CalendarPeriod.TODAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[CalendarPeriod.FORTNIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$period$AbsencePeriod = is;
    }
}
