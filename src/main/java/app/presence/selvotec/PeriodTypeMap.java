/*
 * Maps each PeriodType ordinal to a switch index: 1 for WEEKLY, 2 for MONTHLY and 0 for any other
 * constant. Each entry is guarded, so a constant absent at run time is skipped.
 */
package app.presence.selvotec;

import app.selvotec.period.PeriodType;

public abstract class PeriodTypeMap {
    public static final int[] $SwitchMap$app$period$PeriodType;

    static {
        int[] ordinals = new int[PeriodType.values().length];
        try {
            ordinals[PeriodType.WEEKLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PeriodType.MONTHLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$period$PeriodType = ordinals;
    }
}
