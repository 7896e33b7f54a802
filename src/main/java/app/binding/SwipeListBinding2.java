/*
 * Inflates R.layout.swipe_list against a given parent without attaching it, then checks seven
 * child IDs in a fixed nested order before building the binding. Each step sets i to the ID about
 * to be looked up, so a null result throws a NullPointerException naming that ID and skips the
 * rest. On success the root is cast to ConstraintLayout, and the constructor keeps it, the
 * floating action button and the SwipeRefreshLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class SwipeListBinding2 implements z2.a_2 {
    public final ConstraintLayout rootView;

    /**
     * Found first, under R.id.swipe_list_binding_view, so a layout without it fails before any
     * other child is checked.
     */
    public final FloatingActionButton floatingActionButton;

    public final SwipeRefreshLayout swipeRefreshLayout;

    private SwipeListBinding2(ConstraintLayout constraintLayout, FloatingActionButton floatingActionButton, AppBarLayout appBarLayout, AppCompatImageView appCompatImageView, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar, TextView textView) {
        this.rootView = constraintLayout;
        this.floatingActionButton = floatingActionButton;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public static SwipeListBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.swipe_list, viewGroup, false);
        int i = R.id.swipe_list_binding_view;
        FloatingActionButton floatingActionButton = (FloatingActionButton) z2.b_2.a(inflate, R.id.swipe_list_binding_view);
        if (floatingActionButton != null) {
            i = R.id.app_bar_layout;
            AppBarLayout appBarLayout = (AppBarLayout) z2.b_2.a(inflate, R.id.app_bar_layout);
            if (appBarLayout != null) {
                i = R.id.app_bar_content_binding_view_3;
                // Looked up with R.id.app_bar_content_binding_view_3, the same ID
                // AppBarContentBinding reads for its badge, so both layouts must define a view
                // with it.
                AppCompatImageView appCompatImageView = (AppCompatImageView) z2.b_2.a(inflate, R.id.app_bar_content_binding_view_3);
                if (appCompatImageView != null) {
                    i = R.id.recycler_view_10;
                    RecyclerView recyclerView = (RecyclerView) z2.b_2.a(inflate, R.id.recycler_view_10);
                    if (recyclerView != null) {
                        i = R.id.swipe_refresh_layout_2;
                        // R.id.swipe_refresh_layout_2 is also required by ScrollableListBinding;
                        // here it is the fifth of seven lookups.
                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) z2.b_2.a(inflate, R.id.swipe_refresh_layout_2);
                        if (swipeRefreshLayout != null) {
                            i = R.id.toolbar;
                            Toolbar toolbar = (Toolbar) z2.b_2.a(inflate, R.id.toolbar);
                            if (toolbar != null) {
                                i = R.id.swipe_list_binding_view_2;
                                TextView textView = (TextView) z2.b_2.a(inflate, R.id.swipe_list_binding_view_2);
                                if (textView != null) {
                                    // Every argument is non-null here; the cast of inflate to
                                    // ConstraintLayout is the only step left that can throw.
                                    return new SwipeListBinding2((ConstraintLayout) inflate, floatingActionButton, appBarLayout, appCompatImageView, recyclerView, swipeRefreshLayout, toolbar, textView);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
