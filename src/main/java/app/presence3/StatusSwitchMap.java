/*
 * Maps each LoadState ordinal to a case number for switches: NOT_INITIATED 1, INITIATED 2,
 * FINISHED 3, any other 0; each write is guarded so a missing constant leaves 0.
 */
package app.presence3;

import u7.LoadState;

public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$app$workday$WorkingDayStatus;

    static {
        int[] statusMap = new int[LoadState.values().length];
        try {
            statusMap[LoadState.NOT_INITIATED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[LoadState.INITIATED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[LoadState.FINISHED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$workday$WorkingDayStatus = statusMap;
    }
}
