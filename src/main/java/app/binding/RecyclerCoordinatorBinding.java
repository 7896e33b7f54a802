/*
 * Inflates the recycler_coordinator layout, checks that its single RecyclerView child exists, and
 * wraps the CoordinatorLayout root with that list.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

// Coordinator shell that holds a single RecyclerView.
public final class RecyclerCoordinatorBinding implements ViewBinding {
    public final CoordinatorLayout rootView;

    public final RecyclerView listView;

    private RecyclerCoordinatorBinding(
            CoordinatorLayout rootView,
            RecyclerView listView) {
        this.rootView = rootView;
        this.listView = listView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static RecyclerCoordinatorBinding inflate(LayoutInflater inflater,
                                                     ViewGroup parent) {
        // With attachToRoot false the parent supplies only layout params, and callers attach
        // getRoot() themselves.
        View root = inflater.inflate(R.layout.recycler_coordinator, parent, false);
        int id = R.id.list_view_6;
        RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(root, id);
        // The message is built inline. getResourceName gives the id as package:type/name, so the
        // failure names list_view_6 rather than a bare integer.
        if (listView == null) {
            String missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        return new RecyclerCoordinatorBinding(
                (CoordinatorLayout) root,
                listView);
    }
}
