package app.tabs;

import androidx.lifecycle.Lifecycle;

import app.expensereport.ExpensesReportAdapter;

/** ExpensesReportAdapter under the name that the expense report screen declares. */
public final class TabPagerAdapter extends ExpensesReportAdapter {
    public TabPagerAdapter(app.fragment.C_2 fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }
}
