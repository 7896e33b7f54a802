package balanceperiod;

/** The span the time-balance widget loads: the current week or the current month. */
public enum BalancePeriod {
    WEEKLY,
    MONTHLY
}
