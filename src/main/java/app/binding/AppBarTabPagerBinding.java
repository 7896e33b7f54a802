/*
 * Inflates the app_bar_tab_pager layout and checks that its app bar, tab strip, toolbar and pager
 * are all present before it wraps the root. inflate does every lookup and throws through missingId
 * at the first absent id. Only after all the lookups pass does it call the private constructor, so
 * no binding is created for an incomplete layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for an app bar with toolbar and tabs over a ViewPager.
 */
public final class AppBarTabPagerBinding implements ViewBinding {
    public final CoordinatorLayout rootView;

    private AppBarTabPagerBinding(
            CoordinatorLayout rootView,
            AppBarLayout appBarLayout,
            TabLayout tabLayout,
            Toolbar toolbar,
            ViewPager viewPager) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static AppBarTabPagerBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent) {
        // With attachToRoot false the parent only supplies layout params for the root, and the
        // caller must add getRoot() to a container itself.
        View root = inflater.inflate(R.layout.app_bar_tab_pager, parent, false);
        int id = R.id.app_bar_layout;
        // findChildViewById searches below the root, so an id placed on the root element itself
        // would not be found here.
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(root, id);
        if (appBarLayout == null) {
            throw missingId(root, id);
        }

        id = R.id.tab_layout_2;
        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(root, id);
        if (tabLayout == null) {
            throw missingId(root, id);
        }

        id = R.id.toolbar;
        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(root, id);
        if (toolbar == null) {
            throw missingId(root, id);
        }

        id = R.id.view_pager_2;
        ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(root, id);
        if (viewPager == null) {
            throw missingId(root, id);
        }

        return new AppBarTabPagerBinding(
                (CoordinatorLayout) root,
                appBarLayout,
                tabLayout,
                toolbar,
                viewPager);
    }

    /**
     * Returns the exception so that call sites can write throw missingId(...), and getResourceName
     * gives the id as package:type/name for the message.
     */
    private static RuntimeException missingId(View root, int viewId) {
        String resourceName = root.getResources().getResourceName(viewId);
        return new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
