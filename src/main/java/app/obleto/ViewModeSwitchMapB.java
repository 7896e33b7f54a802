/*
 * Builds the same table as ViewModeSwitchMapA: WEEKLY maps to 1, MONTHLY to 2 and every other
 * ordinal to 0. A NoSuchFieldError for an absent constant is caught.
 */
package app.obleto;

import app.selvotec.period.PeriodType;

public abstract class ViewModeSwitchMapB {
    public static final int[] $SwitchMap$period$PeriodType;

    static {
        int[] mapping = new int[PeriodType.values().length];
        try {
            mapping[PeriodType.WEEKLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PeriodType.MONTHLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$period$PeriodType = mapping;
    }
}
