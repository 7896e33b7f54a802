package app.expenses;

import app.expense.ExpenseReport;

import java.util.Comparator;

public final class DescendingKeyComparator
        implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Orders by send date and time only, with the arguments swapped to reverse gd.a_2.a's
        // order.
        return gd.a_2.a(((ExpenseReport) obj2).getSendDateTime(), ((ExpenseReport) obj).getSendDateTime());
    }
}
