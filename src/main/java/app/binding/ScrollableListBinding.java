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

/**
 * Binding whose root is a CoordinatorLayout, unlike the ConstraintLayout roots of the neighbouring
 * bindings. Five views are kept besides the root.
 */
public final class ScrollableListBinding implements z2.a_2 {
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
        // attachToRoot false: layout params come from viewGroup, but the caller must add getRoot()
        // itself.
        View inflate = layoutInflater.inflate(2131558782, viewGroup, false);
        // i names the view being looked up. Checks go in ascending ID order, so with several views
        // missing the first in that order is reported.
        int i = 2131362011;
        AppBarLayout appBarLayout = (AppBarLayout) z2.b_2.a(inflate, 2131362011);
        if (appBarLayout != null) {
            i = 2131362397;
            View includedView = z2.b_2.a(inflate, 2131362397);
            if (includedView != null) {
                // The included view is turned into its own binding as soon as it is found, ahead
                // of the later checks. i keeps its ID until the next assignment.
                ItemCardBinding3 itemCardBinding = ItemCardBinding3.bind(includedView);
                i = 2131362584;
                ConstraintLayout constraintLayout = (ConstraintLayout) z2.b_2.a(inflate, 2131362584);
                if (constraintLayout != null) {
                    i = 2131362598;
                    NestedScrollView nestedScrollView = (NestedScrollView) z2.b_2.a(inflate, 2131362598);
                    if (nestedScrollView != null) {
                        i = 2131362623;
                        LinearLayout linearLayout = (LinearLayout) z2.b_2.a(inflate, 2131362623);
                        if (linearLayout != null) {
                            i = 2131362954;
                            TextView textView = (TextView) z2.b_2.a(inflate, 2131362954);
                            if (textView != null) {
                                i = 2131363234;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) z2.b_2.a(inflate, 2131363234);
                                if (appCompatTextView != null) {
                                    i = 2131363267;
                                    RecyclerView recyclerView = (RecyclerView) z2.b_2.a(inflate, 2131363267);
                                    if (recyclerView != null) {
                                        i = 2131363320;
                                        // Looked up as a plain View with no cast, so a view of any
                                        // type with this ID satisfies the check.
                                        View dividerView = z2.b_2.a(inflate, 2131363320);
                                        if (dividerView != null) {
                                            i = 2131363474;
                                            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) z2.b_2.a(inflate, 2131363474);
                                            if (swipeRefreshLayout != null) {
                                                i = 2131363607;
                                                Toolbar toolbar = (Toolbar) z2.b_2.a(inflate, 2131363607);
                                                if (toolbar != null) {
                                                    // inflate is cast to CoordinatorLayout. A different
                                                    // root type throws ClassCastException instead of the
                                                    // message below.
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
        // Reached only after a null lookup, with i holding that view's ID.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
