package app.callbacks;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import com.syrelio.mobile.modules.expenses.report.ExpensesReportHolderFragment;

/**
 * Names the tabs of a pager. Id 17, the expense report screen, gives each tab the title its page
 * was added with.
 */
public final class TabConfigurationCallbacks implements TabLayoutMediator.TabConfigurationStrategy {
    public final ExpensesReportHolderFragment owner;
    public final int caseId;

    public TabConfigurationCallbacks(ExpensesReportHolderFragment owner, int caseId) {
        this.owner = owner;
        this.caseId = caseId;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText(owner.adapter.tabTitles.get(position));
    }
}
