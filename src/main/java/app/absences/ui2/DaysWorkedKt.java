package app.absences.ui2;

import java.util.List;

/**
 * The period's days as bars under the name its restart block (app.tabs.ContentLambda) calls: the
 * same parameters, in the same order, as WorkdayChart.
 */
public final class DaysWorkedKt {
    private DaysWorkedKt() {
    }

    public static void DaysWorked(List daysWorked, boolean compact, m0.p_2 modifier, Z.m_2 composer, int changed) {
        WorkdayChartKt.WorkdayChart(daysWorked, compact, modifier, composer, changed);
    }
}
