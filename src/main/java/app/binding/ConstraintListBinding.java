/*
 * Inflates a list layout whose root is a ConstraintLayout and checks that its icon, title, content
 * container, list and swipe-refresh views are all present. It exposes the container, list and
 * refresh layout as fields. Instances are built only through inflate, after every lookup succeeds,
 * so the exposed fields are non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConstraintListBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout contentLayout;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;

    private ConstraintListBinding(ConstraintLayout rootView,
                                 AppCompatImageView iconView,
                                 AppCompatTextView titleView,
                                 ConstraintLayout contentLayout,
                                 RecyclerView recyclerView,
                                 SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    /**
     * Lookups run in a fixed order, with id updated before each one. A failure at any step falls
     * through the nested checks to the single throw, which reports the id of the missing view; a
     * missing RecyclerView, for instance, leaves id at R.id.contentRecyclerView.
     */
    public static ConstraintListBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.xml_list_constraint_layout, parent, false);
        int id = R.id.ivListIcon;
        AppCompatImageView iconView = ViewBindings.findChildViewById(root, id);
        if (iconView != null) {
            id = R.id.tvListTitle;
            AppCompatTextView titleView = ViewBindings.findChildViewById(root, id);
            if (titleView != null) {
                id = R.id.constraintLayout5;
                ConstraintLayout contentLayout = ViewBindings.findChildViewById(root, id);
                if (contentLayout != null) {
                    id = R.id.contentRecyclerView;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
                    if (recyclerView != null) {
                        id = R.id.swipeRefreshLayout;
                        SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(root, id);
                        if (swipeRefreshLayout != null) {
                            // The root must be a ConstraintLayout for this cast to succeed; the
                            // icon and title are passed in after being checked but are not stored.
                            return new ConstraintListBinding((ConstraintLayout) root, iconView, titleView, contentLayout, recyclerView, swipeRefreshLayout);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
