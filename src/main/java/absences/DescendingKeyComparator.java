package absences;

import gd.a_2;
import app.holidays.HolidaysPeriod;

import java.util.Comparator;

public final class DescendingKeyComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Takes the second period's name first, reversing the argument order for a_2.a.
        return a_2.a(((HolidaysPeriod) obj2).getName(), ((HolidaysPeriod) obj).getName());
    }
}
