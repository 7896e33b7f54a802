/*
 * Inflates the tabbed_pager layout: a CoordinatorLayout root holding an AppBarLayout, an
 * IconBudge, a ConstraintLayout, a CustomTabLayout, a Toolbar and a ViewPager. inflate checks
 * those six children in a fixed order, recording each id first so the exception names the first
 * absent one. The constructor keeps the root plus the badge, the tab layout and the pager as
 * fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.syrelio.toolkit.components.iconBudge.IconBudge;
import com.syrelio.toolkit.components.tabLayout.CustomTabLayout;
import com.google.android.material.appbar.AppBarLayout;

/// Tabbed pager shell with an app bar, a tab strip and a swipeable content
/// area.
///
/// The binding exposes the `ViewPager`, the tab layout and the icon badge.
public final class TabbedPagerBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout root;
    @NonNull
    public final IconBudge badgeIcon;
    @NonNull
    public final CustomTabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The root arrives twice, as root and as talkback. badgeIcon, tabLayout and viewPager come
     * from loginButton, materialProgress and loginProgress, while the app bar, the
     * ConstraintLayout and the toolbar are not stored.
     */
    private TabbedPagerBinding(@NonNull CoordinatorLayout root,
                               @NonNull AppBarLayout empnoInputLayout,
                               @NonNull CoordinatorLayout talkback, @NonNull IconBudge loginButton,
                               @NonNull ConstraintLayout linearProgress, @NonNull CustomTabLayout materialProgress,
                               @NonNull Toolbar toolbar2, @NonNull ViewPager loginProgress) {
        this.root = root;
        this.badgeIcon = loginButton;
        this.tabLayout = materialProgress;
        this.viewPager = loginProgress;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static TabbedPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        View root = inflater.inflate(R.layout.tabbed_pager, parent, false);
        int id;
        missingId: {
            id = R.id.app_bar_layout;
            AppBarLayout empnoInputLayout = ViewBindings.findChildViewById(root, R.id.app_bar_layout);
            if (empnoInputLayout != null) {
                // The root is cast to CoordinatorLayout once the app bar is found, so a wrong root
                // class throws ClassCastException before the remaining lookups run.
                CoordinatorLayout talkback = (CoordinatorLayout) root;
                id = R.id.login_button_2;
                IconBudge loginButton = ViewBindings.findChildViewById(root, R.id.login_button_2);
                if (loginButton != null) {
                    id = R.id.ll_progress;
                    ConstraintLayout llProgress = ViewBindings.findChildViewById(root, R.id.ll_progress);
                    if (llProgress != null) {
                        id = R.id.tab_layout_2;
                        CustomTabLayout materialProgress = ViewBindings.findChildViewById(root, R.id.tab_layout_2);
                        if (materialProgress != null) {
                            id = R.id.toolbar;
                            Toolbar toolbar2 = ViewBindings.findChildViewById(root, R.id.toolbar);
                            if (toolbar2 != null) {
                                id = R.id.view_pager_2;
                                // Example: if tab_layout_2 is absent, id stays at
                                // R.id.tab_layout_2, the toolbar and pager are never fetched, and
                                // the message names tab_layout_2.
                                ViewPager loginProgress = ViewBindings.findChildViewById(root, R.id.view_pager_2);
                                if (loginProgress != null) {
                                    return new TabbedPagerBinding(talkback, empnoInputLayout, talkback, loginButton, llProgress,
                                        materialProgress, toolbar2, loginProgress);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The name is resolved through the inflated root's own resources.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
