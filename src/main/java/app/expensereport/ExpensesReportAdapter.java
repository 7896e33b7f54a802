/*
 * Feeds a ViewPager2 from fragments added up front: addTab puts a page and its title at the same
 * index of the two lists, and the pager reads its count and pages from them.
 */
package app.expensereport;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

/**
 * The pages of the expense report screen with their tab titles, in the order they were added.
 */
public class ExpensesReportAdapter extends FragmentStateAdapter {
    public final ArrayList<Fragment> pages = new ArrayList<>();
    public final ArrayList<String> tabTitles = new ArrayList<>();

    public ExpensesReportAdapter(app.fragment.C_2 fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager.manager, lifecycle);
    }

    public final void addTab(Fragment fragment, String title) {
        pages.add(fragment);
        tabTitles.add(title);
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }

    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance rather than a new one; position must be below getItemCount,
        // or get throws IndexOutOfBoundsException.
        return pages.get(position);
    }
}
