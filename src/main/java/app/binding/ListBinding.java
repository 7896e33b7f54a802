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
 * Binding for the list layout: a recycler view and a swipe-to-refresh container.
 */
public final class ListBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;

    /**
     * This constructor is private, so instances come only from inflate with checked views.
     */
    private ListBinding(ConstraintLayout root,
                        RecyclerView recyclerView,
                        SwipeRefreshLayout swipeRefresh) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Inflates the layout without attaching it and binds its views.
     *
     * @param inflater  layout inflater
     * @param container optional parent (may be null)
     * @return populated binding
     * @throws NullPointerException if a required view is missing
     */
    public static ListBinding inflate(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, and the container may be null.
        View v = inflater.inflate(R.layout.list, container, false);
        RecyclerView recyclerView = ViewBindings.findChildViewById(v, R.id.recycler_view_4);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(R.id.recycler_view_4)));
        }
        // The refresh container must exist in the layout, or inflate throws before any binding is
        // built.
        SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(v, R.id.swipe_refresh_layout_2);
        if (swipeRefresh == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(R.id.swipe_refresh_layout_2)));
        }
        // The cast requires a ConstraintLayout root. Any other root throws ClassCastException.
        return new ListBinding((ConstraintLayout) v, recyclerView, swipeRefresh);
    }
}
