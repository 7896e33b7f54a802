/*
 * Inflates the recycler_host layout and requires a RecyclerView with id list_view_6 inside its
 * ConstraintLayout root, exposing both as final fields. A missing list throws with the id's
 * resource name.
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

/// View binding for a layout that hosts a single recycler view.
public final class RecyclerHostBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final RecyclerView itemList;

    private RecyclerHostBinding(@NonNull ConstraintLayout root, @NonNull RecyclerView itemList) {
        this.root = root;
        this.itemList = itemList;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static RecyclerHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        View root = inflater.inflate(R.layout.recycler_host, parent, false);
        // Only this layout's subtree is searched, so other layouts in this package that reuse
        // list_view_6 do not affect the result.
        RecyclerView itemList = ViewBindings.findChildViewById(root, R.id.list_view_6);
        if (itemList == null) {
            int id = R.id.list_view_6;
            String missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root cast follows the child check, so a wrong root class surfaces as
        // ClassCastException only when the list is present.
        return new RecyclerHostBinding((ConstraintLayout) root, itemList);
    }
}
