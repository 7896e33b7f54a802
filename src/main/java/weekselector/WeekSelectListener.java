/*
 * Callback contract through which a week selector reports a chosen date range or a changed week.
 */
package weekselector;

import java.util.Date;

public interface WeekSelectListener {
    void onRangeSelected(Date startDate, Date endDate, String weekInfo, WeekModel selectedWeek);

    void onWeekChanged(WeekModel selectedWeek);
}
