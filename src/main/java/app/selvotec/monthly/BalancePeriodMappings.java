/*
 * Maps BalancePeriod ordinals to switch codes, WEEKLY to 1 and MONTHLY to 2. A constant missing at
 * run time is caught, so its slot stays 0, as does any other ordinal.
 */
package app.selvotec.monthly;

import balanceperiod.BalancePeriod;

public abstract class BalancePeriodMappings {
    public static final int[] $SwitchMap$balanceperiod$BalancePeriod;

    static {
        int[] is = new int[BalancePeriod.values().length];
        try {
            is[BalancePeriod.WEEKLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[BalancePeriod.MONTHLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$balanceperiod$BalancePeriod = is;
    }
}
