/*
 * Builds a binding for a swipe-to-refresh list screen by inflating refresh_list_2 under an
 * optional parent without attaching it, then checking each child ID in turn. inflate is the only
 * way to obtain an instance. It either returns a binding with every required view present or
 * throws for the first ID it cannot find.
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

/**
 * View binding for refresh_list_2. Six views are required, but only the root, the header, the list
 * and the refresh layout are kept.
 */
public final class RefreshListBinding2
        implements ViewBinding {

    public final ConstraintLayout rootLayout;

    public final ConstraintLayout headerLayout;
    public final RecyclerView refreshList;
    public final SwipeRefreshLayout refreshLayout;

    private RefreshListBinding2(ConstraintLayout root,
                                AppCompatTextView titleText,
                                AppCompatImageView headerIcon,
                                AppCompatTextView actionText,
                                ConstraintLayout headerLayout,
                                RecyclerView refreshList,
                                SwipeRefreshLayout refreshLayout) {
        this.rootLayout = root;
        this.headerLayout = headerLayout;
        this.refreshList = refreshList;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    public static RefreshListBinding2 inflate(LayoutInflater inflater,
                                              ViewGroup parent) {

        // parent, which may be null, only supplies layout params because attachToRoot is false;
        // attaching getRoot() is left to the caller.
        View root = inflater.inflate(
                R.layout.refresh_list_2,
                parent,
                false
        );

        // The three item_ views are checked before the list and the refresh layout. A layout
        // lacking item_title fails here, and the later lookups never run.
        AppCompatTextView titleText =
                ViewBindings.findChildViewById(root, R.id.item_title);

        if (titleText == null) {
            throw missing(root, R.id.item_title);
        }

        AppCompatImageView headerIcon =
                ViewBindings.findChildViewById(root, R.id.item_icon);

        if (headerIcon == null) {
            throw missing(root, R.id.item_icon);
        }

        AppCompatTextView actionText =
                ViewBindings.findChildViewById(root, R.id.item_action);

        if (actionText == null) {
            throw missing(root, R.id.item_action);
        }

        // headerLayout is the ConstraintLayout found under item_details.
        ConstraintLayout headerLayout =
                ViewBindings.findChildViewById(root, R.id.item_details);

        if (headerLayout == null) {
            throw missing(root, R.id.item_details);
        }

        RecyclerView refreshList =
                ViewBindings.findChildViewById(root, R.id.refresh_list);

        if (refreshList == null) {
            throw missing(root, R.id.refresh_list);
        }

        SwipeRefreshLayout refreshLayout =
                ViewBindings.findChildViewById(root, R.id.refresh_layout);

        if (refreshLayout == null) {
            throw missing(root, R.id.refresh_layout);
        }

        // Casting root to ConstraintLayout requires the layout's top element to be one. A
        // SwipeRefreshLayout root, for example, would throw ClassCastException.
        return new RefreshListBinding2(
                (ConstraintLayout) root,
                titleText,
                headerIcon,
                actionText,
                headerLayout,
                refreshList,
                refreshLayout
        );
    }

    /**
     * Returns the exception for the caller to throw. Its message holds the resource name of the
     * ID, which getResourceName resolves from the root's resources.
     */
    private static NullPointerException missing(View root, int id) {
        return new NullPointerException(
                "Missing required view with ID: "
                        + root.getResources().getResourceName(id)
        );
    }
}
