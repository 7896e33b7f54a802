/*
 * Builds an array indexed by PeriodType ordinal that maps WEEKLY to 1 and MONTHLY to 2. Other
 * constants stay 0, and a constant missing at runtime is skipped.
 */
package app.obleto;

import app.selvotec.period.PeriodType;

public abstract class ViewModeSwitchMapA {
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
