/*
 * Inflates the list_item layout and exposes its CoordinatorLayout root and the RecyclerView found
 * under list_view_6. If list_view_6 is missing, inflate throws a NullPointerException naming that
 * id, and a root of another type fails the cast with ClassCastException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final RecyclerView listView;

    private ListItemBinding(CoordinatorLayout rootView, RecyclerView listView) {
        this.rootView = rootView;
        this.listView = listView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Not attached to parent; the caller adds getRoot() to the hierarchy.
        View root = inflater.inflate(R.layout.list_item, parent, false);
        int id;
        missingId: {
            id = R.id.list_view_6;
            RecyclerView listView = ViewBindings.findChildViewById(root, id);
            if (listView == null) {
                break missingId;
            }

            return new ListItemBinding((CoordinatorLayout) root, listView);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
