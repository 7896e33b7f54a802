/*
 * Inflates a CoordinatorLayout screen with an app bar, toolbar, tab layout, ViewPager2 and a
 * RecyclerView, checks seven child views by id, and exposes the list, tabs and pager as fields.
 * The app bar, icon, divider view and toolbar must be present but are not kept.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class TabPagerBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final RecyclerView recyclerView;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    private TabPagerBinding(CoordinatorLayout rootView,
                           AppBarLayout appBarLayout,
                           RecyclerView recyclerView,
                           AppCompatImageView iconView,
                           View footerView,
                           TabLayout tabLayout,
                           Toolbar toolbar,
                           ViewPager2 viewPager) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Each lookup sets id first, so the failing check's id reaches the throw; a missing toolbar
     * with all earlier views present, for example, reports R.id.toolbar. The parent only provides
     * layout parameters, and the caller attaches the returned root.
     */
    public static TabPagerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.xml_empty_coordinator_layout, parent, false);
        int id = R.id.appBarLayout;
        AppBarLayout appBarLayout = ViewBindings.findChildViewById(root, id);
        if (appBarLayout != null) {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
            if (recyclerView != null) {
                id = R.id.replyIcon;
                AppCompatImageView iconView = ViewBindings.findChildViewById(root, id);
                if (iconView != null) {
                    id = R.id.topDivider;
                    // Any view type passes here because the lookup is typed as plain View; only
                    // its presence is required.
                    View footerView = ViewBindings.findChildViewById(root, id);
                    if (footerView != null) {
                        id = R.id.tabLayout;
                        TabLayout tabLayout = ViewBindings.findChildViewById(root, id);
                        if (tabLayout != null) {
                            id = R.id.toolbar;
                            Toolbar toolbar = ViewBindings.findChildViewById(root, id);
                            if (toolbar != null) {
                                id = R.id.viewPager;
                                // This id must hold a ViewPager2, or a subclass, for the
                                // assignment to succeed.
                                ViewPager2 viewPager = ViewBindings.findChildViewById(root, id);
                                if (viewPager != null) {
                                    // The root element must be a CoordinatorLayout for this cast.
                                    return new TabPagerBinding((CoordinatorLayout) root,
                                            appBarLayout,
                                            recyclerView,
                                            iconView,
                                            footerView,
                                            tabLayout,
                                            toolbar,
                                            viewPager);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
