package absences;

import kotlin.comparisons.ComparisonsKt;
import app.holidays.HolidaysPeriod;

import java.util.Comparator;

public final class DescendingKeyComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Takes the second period's name first, reversing the argument order for ComparisonsKt.compareValues.
        return ComparisonsKt.compareValues(((HolidaysPeriod) obj2).getName(), ((HolidaysPeriod) obj).getName());
    }
}
