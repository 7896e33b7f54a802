/*
 * Maps DirectionStatus ordinals to switch case numbers. Only SENT_PENDING gets case 1, and every
 * other ordinal stays 0.
 */
package app.workflows.requests;

import workflow.DirectionStatus;

public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$workflow$DirectionStatus;

    static {
        int[] ordinals = new int[DirectionStatus.values().length];
        try {
            ordinals[DirectionStatus.SENT_PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        $SwitchMap$workflow$DirectionStatus = ordinals;
    }
}
