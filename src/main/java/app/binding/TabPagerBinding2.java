/*
 * Inflates the tab_pager_3 layout, confirms that three child views exist under its
 * CoordinatorLayout root, and then keeps only that root. The views under divider_2, tab_layout_2
 * and view_pager_2 are passed to the constructor and dropped, so callers must find the tabs and
 * pager through getRoot(). The first missing id stops inflate with a NullPointerException naming
 * it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabPagerBinding2 implements ViewBinding {
    public final CoordinatorLayout rootView;

    private TabPagerBinding2(CoordinatorLayout rootView, View appBar, TabLayout tabTempLayout,
            ViewPager2 viewPager) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static TabPagerBinding2 inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.tab_pager_3, parent, false);
        int id;
        missingId: {
            id = R.id.divider_2;
            // The view under divider_2 is taken as a plain View, so any view class there passes;
            // only its presence is checked.
            View appBar = ViewBindings.findChildViewById(root, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.tab_layout_2;
            TabLayout tabTempLayout = ViewBindings.findChildViewById(root, id);
            if (tabTempLayout == null) {
                break missingId;
            }

            id = R.id.view_pager_2;
            ViewPager2 viewPager = ViewBindings.findChildViewById(root, id);
            if (viewPager == null) {
                break missingId;
            }

            return new TabPagerBinding2((CoordinatorLayout) root, appBar, tabTempLayout,
                    viewPager);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
