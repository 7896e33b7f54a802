package app.chart;

/**
 * Listens to a chart (SalaryInfoChartHolder keeps the salary chart behind one). No class calls a
 * member of it, so it has none.
 */
public interface ChartListener {
}
