package calendar2;

import java.util.Date;

/** Told the range picked in the date range dialog. */
public interface DateRangeListener {
    void setDateRange(Date startDate, Date endDate);
}
