package app.expenses;

import app.expense.ExpenseReport;

import java.util.Comparator;

public final class DescendingTotalComparator
        implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Orders by send date and time only, with the arguments swapped to reverse compareValues's
        // order.
        return kotlin.comparisons.ComparisonsKt.compareValues(((ExpenseReport) obj2).getSendDateTime(), ((ExpenseReport) obj).getSendDateTime());
    }
}
