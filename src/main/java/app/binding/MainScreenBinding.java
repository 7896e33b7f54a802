/*
 * Inflates the main screen, a CoordinatorLayout with an app bar, toolbar, tabs, view pager and
 * floating action button, and checks nine child views by id before returning a binding. The
 * button, directory icon, content layout, toolbar and toolbar title are kept as fields. The app
 * bar, tab layout, background image and pager must be present but are not stored. getRoot is
 * narrowed to CoordinatorLayout, so callers get the typed root without casting.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public final class MainScreenBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final FloatingActionButton floatingButton;
    public final AppCompatImageView iconView;
    public final ConstraintLayout contentLayout;
    public final Toolbar toolbar;
    public final AppCompatTextView titleView;

    private MainScreenBinding(CoordinatorLayout rootView,
                             FloatingActionButton floatingButton,
                             AppBarLayout appBarLayout,
                             AppCompatImageView iconView,
                             ConstraintLayout contentLayout,
                             TabLayout tabLayout,
                             Toolbar toolbar,
                             AppCompatTextView titleView,
                             ImageView imageView,
                             ViewPager viewPager) {
        this.rootView = rootView;
        this.floatingButton = floatingButton;
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
        this.titleView = titleView;
    }

    /**
     * id is reassigned just before each lookup, so a failed check leaves it naming the first
     * missing view. For example, a missing tab layout after the four earlier views were found
     * leaves id at R.id.tabLayout. The parent only provides layout parameters; the root is
     * returned unattached.
     */
    public static MainScreenBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.xml_main_screen, parent, false);
        int id = R.id.btnFab;
        FloatingActionButton floatingButton = ViewBindings.findChildViewById(root, id);
        if (floatingButton != null) {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(root, id);
            if (appBarLayout != null) {
                id = R.id.directoryImageView;
                AppCompatImageView iconView = ViewBindings.findChildViewById(root, id);
                if (iconView != null) {
                    id = R.id.divider;
                    // Whatever view carries this id must be a ConstraintLayout, or the assignment
                    // fails with a ClassCastException instead of reaching the missing-view
                    // exception.
                    ConstraintLayout contentLayout = ViewBindings.findChildViewById(root, id);
                    if (contentLayout != null) {
                        id = R.id.tabLayout;
                        TabLayout tabLayout = ViewBindings.findChildViewById(root, id);
                        if (tabLayout != null) {
                            id = R.id.toolbar;
                            Toolbar toolbar = ViewBindings.findChildViewById(root, id);
                            if (toolbar != null) {
                                id = R.id.toolbarTitle;
                                AppCompatTextView titleView = ViewBindings.findChildViewById(root, id);
                                if (titleView != null) {
                                    id = R.id.uiBackgroundRect;
                                    ImageView imageView = ViewBindings.findChildViewById(root, id);
                                    if (imageView != null) {
                                        id = R.id.viewPager;
                                        // This is the androidx.viewpager ViewPager, not
                                        // ViewPager2, so the layout must use that widget for this
                                        // id for the assignment to succeed.
                                        ViewPager viewPager = ViewBindings.findChildViewById(root, id);
                                        if (viewPager != null) {
                                            // The root element must be a CoordinatorLayout for
                                            // this cast.
                                            return new MainScreenBinding((CoordinatorLayout) root,
                                                    floatingButton,
                                                    appBarLayout,
                                                    iconView,
                                                    contentLayout,
                                                    tabLayout,
                                                    toolbar,
                                                    titleView,
                                                    imageView,
                                                    viewPager);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    /**
     * Uses a covariant return type; it returns the stored rootView, so repeated calls yield the
     * same instance.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }
}
