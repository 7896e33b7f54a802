/*
 * Inflates a ConstraintLayout list screen, requires a RecyclerView and a SwipeRefreshLayout inside
 * it, and keeps the root and list as fields.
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

public final class RecyclerLayoutBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView recyclerView;

    private RecyclerLayoutBinding(ConstraintLayout rootView,
                                 RecyclerView recyclerView,
                                 SwipeRefreshLayout pullToRefresh) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    /**
     * The parent is used only to resolve layout parameters; the returned root is not attached. The
     * list is looked up first, so if both views are absent the message names
     * R.id.listRecyclerView, because the first failed check ends the lookups.
     */
    public static RecyclerLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.xml_empty_list_layout, parent, false);
        int id = R.id.listRecyclerView;
        RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
        if (recyclerView != null) {
            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout pullToRefresh = ViewBindings.findChildViewById(root, id);
            if (pullToRefresh != null) {
                // The refresh layout is checked but not kept; a caller that needs it has to find
                // it again under getRoot.
                return new RecyclerLayoutBinding((ConstraintLayout) root, recyclerView, pullToRefresh);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
