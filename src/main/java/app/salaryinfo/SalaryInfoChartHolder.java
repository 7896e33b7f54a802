/*
 * Wraps the given SalaryInfoChart as a ChartListener, storing it in one final field.
 */
package app.salaryinfo;

import com.syrelio.mobile.modules.salaryInfo.SalaryInfoChart;

import app.chart.ChartListener;

public final class SalaryInfoChartHolder implements ChartListener {
    public final SalaryInfoChart chart;

    public SalaryInfoChartHolder(SalaryInfoChart salaryInfoChart) {
        this.chart = salaryInfoChart;
    }
}
