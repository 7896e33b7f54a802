/*
 * Inflates the list_container layout and checks that a RecyclerView with id list_view_6 sits under
 * its ConstraintLayout root, exposing both as final fields. A missing list fails inflation with
 * the id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/// Layout binding for a simple recycler-view based list container.
public final class ListContainerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final RecyclerView itemList;

    private ListContainerBinding(@NonNull ConstraintLayout root, @NonNull RecyclerView itemList) {
        this.root = root;
        this.itemList = itemList;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static ListContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // Not attached to parent, so the caller adds getRoot() to a hierarchy itself.
        View root = inflater.inflate(R.layout.list_container, parent, false);
        RecyclerView itemList = ViewBindings.findChildViewById(root, R.id.list_view_6);
        if (itemList == null) {
            int id = R.id.list_view_6;
            String missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root cast follows the child check, so a missing list is reported before a wrong root
        // class would be.
        return new ListContainerBinding((ConstraintLayout) root, itemList);
    }
}
