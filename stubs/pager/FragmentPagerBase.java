// Stands for ViewPager2's FragmentStateAdapter with the page count and the page under the names getCount and getItem; extends it.
package pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public abstract class FragmentPagerBase extends FragmentStateAdapter {
    public FragmentPagerBase(FragmentActivity activity) {
        super(activity);
    }

    public abstract int getCount();

    public abstract Fragment getItem(int position);

    @Override
    public final int getItemCount() {
        return getCount();
    }

    @Override
    public final Fragment createFragment(int position) {
        return getItem(position);
    }
}
