/*
 * Inflates a ConstraintLayout holding one RecyclerView, with no parent, and exposes the root and
 * the list once the list is found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SimpleListBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView recyclerView;

    private SimpleListBinding(ConstraintLayout rootView,
                             RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    /**
     * Because no parent is given, the root's XML layout parameters are not resolved here, and the
     * caller supplies them when attaching getRoot. If the list is absent, the exception names
     * R.id.reportRecvView.
     */
    public static SimpleListBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.xml_recycler_view, null, false);
        int id = R.id.reportRecvView;
        RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
        if (recyclerView != null) {
            return new SimpleListBinding((ConstraintLayout) root, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
