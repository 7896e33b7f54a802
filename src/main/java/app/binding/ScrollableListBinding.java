/*
 * Inflates R.layout.scrollable_list against a given parent and wraps its CoordinatorLayout root
 * with a nested scroll view, a linear layout, a text view, a RecyclerView and a
 * SwipeRefreshLayout. inflate checks eleven child IDs one after another, with i naming the current
 * one, so a null lookup throws a NullPointerException for that ID. One child is an included
 * layout: its view goes to ItemCardBinding3.bind as soon as it is found, and the result joins the
 * constructor arguments. getRoot returns the stored root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

public final class ScrollableListBinding implements z2.a_2 {
    /**
     * The inflated view cast to CoordinatorLayout in inflate, unlike the ConstraintLayout roots of
     * the other inflate-based bindings here.
     */
    public final CoordinatorLayout rootView;

    public final NestedScrollView nestedScrollView;

    public final LinearLayout linearLayout;

    public final AppCompatTextView appCompatTextView;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefreshLayout;

    private ScrollableListBinding(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, ItemCardBinding3 itemCardBinding3, ConstraintLayout constraintLayout, NestedScrollView nestedScrollView, LinearLayout linearLayout, TextView textView, AppCompatTextView appCompatTextView, RecyclerView recyclerView, View view, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar) {
        this.rootView = coordinatorLayout;
        this.nestedScrollView = nestedScrollView;
        this.linearLayout = linearLayout;
        this.appCompatTextView = appCompatTextView;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public static ScrollableListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.scrollable_list, viewGroup, false);
        int i = R.id.app_bar_layout;
        AppBarLayout appBarLayout = (AppBarLayout) z2.b_2.a(inflate, R.id.app_bar_layout);
        if (appBarLayout != null) {
            i = R.id.included_panel_view;
            // Fetched as a plain View and passed to ItemCardBinding3.bind before i moves on, so
            // any exception from bind surfaces before the remaining nine lookups run.
            View includedView = z2.b_2.a(inflate, R.id.included_panel_view);
            if (includedView != null) {
                ItemCardBinding3 itemCardBinding = ItemCardBinding3.bind(includedView);
                i = R.id.scrollable_list_binding_view;
                ConstraintLayout constraintLayout = (ConstraintLayout) z2.b_2.a(inflate, R.id.scrollable_list_binding_view);
                if (constraintLayout != null) {
                    i = R.id.scrollable_list_binding_view_2;
                    NestedScrollView nestedScrollView = (NestedScrollView) z2.b_2.a(inflate, R.id.scrollable_list_binding_view_2);
                    if (nestedScrollView != null) {
                        i = R.id.scrollable_list_binding_view_3;
                        LinearLayout linearLayout = (LinearLayout) z2.b_2.a(inflate, R.id.scrollable_list_binding_view_3);
                        if (linearLayout != null) {
                            i = R.id.card_view_layout;
                            // R.id.card_view_layout is cast to TextView here; if that ID belongs
                            // to another view type, inflate fails with ClassCastException instead
                            // of the NullPointerException message.
                            TextView textView = (TextView) z2.b_2.a(inflate, R.id.card_view_layout);
                            if (textView != null) {
                                i = R.id.scrollable_list_binding_view_4;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) z2.b_2.a(inflate, R.id.scrollable_list_binding_view_4);
                                if (appCompatTextView != null) {
                                    i = R.id.scrollable_list_binding_view_5;
                                    RecyclerView recyclerView = (RecyclerView) z2.b_2.a(inflate, R.id.scrollable_list_binding_view_5);
                                    if (recyclerView != null) {
                                        i = R.id.divider_2;
                                        // No cast on the divider: any view type under
                                        // R.id.divider_2 passes.
                                        View dividerView = z2.b_2.a(inflate, R.id.divider_2);
                                        if (dividerView != null) {
                                            i = R.id.swipe_refresh_layout_2;
                                            // This is the tenth lookup; with it missing, i equals
                                            // R.id.swipe_refresh_layout_2 when the throw runs.
                                            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) z2.b_2.a(inflate, R.id.swipe_refresh_layout_2);
                                            if (swipeRefreshLayout != null) {
                                                i = R.id.toolbar;
                                                Toolbar toolbar = (Toolbar) z2.b_2.a(inflate, R.id.toolbar);
                                                if (toolbar != null) {
                                                    // Reached only when all eleven lookups returned
                                                    // non-null; the cast of the root to
                                                    // CoordinatorLayout is the last step that can fail.
                                                    return new ScrollableListBinding((CoordinatorLayout) inflate, appBarLayout, itemCardBinding, constraintLayout, nestedScrollView, linearLayout, textView, appCompatTextView, recyclerView, dividerView, swipeRefreshLayout, toolbar);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, a layout lacking R.id.toolbar passes ten checks and then throws with i
        // equal to R.id.toolbar.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
