/*
 * Inflates the recycler_refresh_layout layout, checks that its list and swipe-refresh children
 * exist, and wraps the ConstraintLayout root. The list check runs first, so a layout lacking both
 * children reports list_view_2.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for a list wrapped in a pull-to-refresh layout.
 */
public final class RecyclerRefreshLayoutBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    private RecyclerRefreshLayoutBinding(
            ConstraintLayout rootView,
            RecyclerView listView,
            SwipeRefreshLayout refreshLayout) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static RecyclerRefreshLayoutBinding inflate(LayoutInflater inflater,
                                                       ViewGroup parent) {
        View root = inflater.inflate(R.layout.recycler_refresh_layout, parent, false);
        // Each id is written inline twice, once in the lookup and once in the error call. Changing
        // an id means editing both places in its block, or the message will name the wrong view.
        RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.list_view_2);
        if (listView == null) {
            throw missingId(root, R.id.list_view_2);
        }

        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(root, R.id.swipe_refresh_layout_2);
        if (refreshLayout == null) {
            throw missingId(root, R.id.swipe_refresh_layout_2);
        }

        return new RecyclerRefreshLayoutBinding(
                (ConstraintLayout) root,
                listView,
                refreshLayout);
    }

    /**
     * Returns the exception for the caller to throw, with the id rendered by getResourceName as
     * package:type/name.
     */
    private static RuntimeException missingId(View root, int viewId) {
        String resourceName = root.getResources().getResourceName(viewId);
        return new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
