/*
 * Inflates R.layout.app_bar_content with no parent and wraps its root ConstraintLayout, three
 * image views and a title text view in final fields. inflate looks up nine child IDs in a fixed
 * nested order and records each ID in i before its lookup. The first null result ends the chain,
 * and the thrown NullPointerException names that ID. Only after every lookup succeeds is the root
 * cast and the private constructor called; getRoot hands back the stored root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarContentBinding implements z2.a_2 {
    /**
     * The inflated view itself, cast in inflate; if the layout's top element is not a
     * ConstraintLayout, that cast throws ClassCastException after all nine lookups have passed.
     */
    public final ConstraintLayout root;

    public final AppCompatImageView avatar;

    public final AppCompatImageView icon;

    public final AppCompatImageView badge;

    public final AppCompatTextView titleView;

    /**
     * avatar comes from ID R.id.app_bar_content_binding_view, icon from R.id.app_bar_content_binding_view_2 and badge from
     * 2131363009. The icons share a type, so swapped arguments compile and silently swap them.
     */
    private AppBarContentBinding(ConstraintLayout constraintLayout, AppBarLayout appBarLayout, AppCompatImageView appCompatImageView, FragmentContainerView fragmentContainerView, ConstraintLayout constraintLayout2, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, ConstraintLayout constraintLayout3, Toolbar toolbar, AppCompatTextView appCompatTextView) {
        this.root = constraintLayout;
        this.avatar = appCompatImageView;
        this.icon = appCompatImageView2;
        this.badge = appCompatImageView3;
        this.titleView = appCompatTextView;
    }

    public static AppBarContentBinding inflate(LayoutInflater layoutInflater) {
        // A null parent means the root's own layout attributes get no LayoutParams from a parent,
        // so whoever adds the returned root to a container sets its size there.
        View inflate = layoutInflater.inflate(R.layout.app_bar_content, null, false);
        // i always holds the ID about to be checked, so the throw at the end can name it; it
        // starts at R.id.app_bar_layout because that lookup runs first.
        int i = R.id.app_bar_layout;
        AppBarLayout appBarLayout = (AppBarLayout) z2.b_2.a(inflate, R.id.app_bar_layout);
        if (appBarLayout != null) {
            i = R.id.app_bar_content_binding_view;
            AppCompatImageView appCompatImageView = (AppCompatImageView) z2.b_2.a(inflate, R.id.app_bar_content_binding_view);
            if (appCompatImageView != null) {
                i = R.id.detail_fragment_view;
                FragmentContainerView fragmentContainerView = (FragmentContainerView) z2.b_2.a(inflate, R.id.detail_fragment_view);
                if (fragmentContainerView != null) {
                    i = R.id.burger_bar;
                    ConstraintLayout constraintLayout = (ConstraintLayout) z2.b_2.a(inflate, R.id.burger_bar);
                    if (constraintLayout != null) {
                        i = R.id.app_bar_content_binding_view_2;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) z2.b_2.a(inflate, R.id.app_bar_content_binding_view_2);
                        if (appCompatImageView2 != null) {
                            i = R.id.app_bar_content_binding_view_3;
                            AppCompatImageView appCompatImageView3 = (AppCompatImageView) z2.b_2.a(inflate, R.id.app_bar_content_binding_view_3);
                            if (appCompatImageView3 != null) {
                                i = R.id.app_bar_content_binding_view_4;
                                ConstraintLayout constraintLayout2 = (ConstraintLayout) z2.b_2.a(inflate, R.id.app_bar_content_binding_view_4);
                                if (constraintLayout2 != null) {
                                    i = R.id.toolbar;
                                    Toolbar toolbar = (Toolbar) z2.b_2.a(inflate, R.id.toolbar);
                                    if (toolbar != null) {
                                        i = R.id.toolbar_title_3;
                                        AppCompatTextView appCompatTextView = (AppCompatTextView) z2.b_2.a(inflate, R.id.toolbar_title_3);
                                        if (appCompatTextView != null) {
                                            // This line is reached only when all nine lookups
                                            // returned non-null, so every argument passed to the
                                            // constructor is a present view.
                                            return new AppBarContentBinding((ConstraintLayout) inflate, appBarLayout, appCompatImageView, fragmentContainerView, constraintLayout, appCompatImageView2, appCompatImageView3, constraintLayout2, toolbar, appCompatTextView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the Toolbar lookup returns null, i equals R.id.toolbar and the message
        // ends with that ID's resource name from getResourceName; the lookups after it never run.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        // Returns the ConstraintLayout stored at construction, the same object layoutInflater
        // produced in inflate.
        return this.root;
    }
}
