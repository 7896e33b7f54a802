/*
 * Inflates the tab_pager_2 layout, checks for a divider view, a tab strip and a ViewPager2, and
 * wraps the CoordinatorLayout root. The first absent id stops inflation through missingId.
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

/**
 * Binding for a tab strip over a ViewPager2.
 */
public final class TabPagerBinding4 implements ViewBinding {
    public final CoordinatorLayout rootView;

    private TabPagerBinding4(
            CoordinatorLayout rootView,
            View anchorView,
            TabLayout tabLayout,
            ViewPager2 viewPager) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static TabPagerBinding4 inflate(
            LayoutInflater inflater,
            ViewGroup parent) {
        View root = inflater.inflate(R.layout.tab_pager_2, parent, false);
        // divider_2 only has to exist, so it is fetched as a plain View with no cast.
        int id = R.id.divider_2;
        View anchorView = ViewBindings.findChildViewById(root, id);
        if (anchorView == null) {
            throw missingId(root, id);
        }

        id = R.id.tab_layout_2;
        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(root, id);
        if (tabLayout == null) {
            throw missingId(root, id);
        }

        // view_pager_2 is cast to ViewPager2 here but to ViewPager in AppBarTabPagerBinding. Each
        // cast must match the widget declared under that id in its own layout, or it throws
        // ClassCastException.
        id = R.id.view_pager_2;
        ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(root, id);
        if (viewPager == null) {
            throw missingId(root, id);
        }

        return new TabPagerBinding4(
                (CoordinatorLayout) root,
                anchorView,
                tabLayout,
                viewPager);
    }

    /**
     * Returns the exception for the caller to throw, naming the id by its resource name.
     */
    private static RuntimeException missingId(View root, int viewId) {
        String resourceName = root.getResources().getResourceName(viewId);
        return new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
