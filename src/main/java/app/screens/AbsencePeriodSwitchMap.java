package app.screens;

import app.period.AbsencePeriod;

/**
 * TODAY maps to 1 and FORTNIGHT to 2. Every other AbsencePeriod keeps 0, which matches no case
 * label.
 */
public abstract class AbsencePeriodSwitchMap {
    public static final int[] $SwitchMap$app$period$AbsencePeriod;

    static {
        int[] is = new int[AbsencePeriod.values().length];
        // Catching NoSuchFieldError keeps the table usable when a constant is later removed from
        // the enum.
        try {
            is[AbsencePeriod.TODAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[AbsencePeriod.FORTNIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$period$AbsencePeriod = is;
    }
}
