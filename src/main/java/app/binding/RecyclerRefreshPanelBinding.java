/*
 * Inflates the recycler_refresh_panel layout, checks for a list, an included panel and a
 * swipe-refresh layout, and wraps the ConstraintLayout root. The include's root view is located
 * first and handed to RecyclerPanelIncludeBinding.bind before the refresh layout is checked. The
 * nested bind therefore runs even when swipe_refresh_layout_2 turns out to be missing.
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
 * Binding for a list with pull-to-refresh and an included panel.
 */
public final class RecyclerRefreshPanelBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final RecyclerView listView;
    public final SwipeRefreshLayout refreshLayout;

    private RecyclerRefreshPanelBinding(
            ConstraintLayout rootView,
            RecyclerView listView,
            RecyclerPanelIncludeBinding panelBinding,
            SwipeRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static RecyclerRefreshPanelBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent) {
        // attachToRoot is false, so the parent supplies layout params only and the caller attaches
        // getRoot().
        View root = inflater.inflate(R.layout.recycler_refresh_panel, parent, false);
        int id = R.id.list_view_3;
        RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(root, id);
        if (listView == null) {
            throw missingId(root, id);
        }

        id = R.id.included_panel_view;
        // The include is found by its own id in this layout, and a null here is reported by this
        // class before bind is reached.
        View includedPanelView = ViewBindings.findChildViewById(root, id);
        if (includedPanelView == null) {
            throw missingId(root, id);
        }

        RecyclerPanelIncludeBinding panelBinding = RecyclerPanelIncludeBinding.bind(includedPanelView);

        id = R.id.swipe_refresh_layout_2;
        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(root, id);
        if (refreshLayout == null) {
            throw missingId(root, id);
        }

        return new RecyclerRefreshPanelBinding(
                (ConstraintLayout) root,
                listView,
                panelBinding,
                refreshLayout);
    }

    /**
     * Returns rather than throws, so each call site can write throw missingId(...), and the
     * message carries the id's package:type/name.
     */
    private static RuntimeException missingId(View root, int viewId) {
        String resourceName = root.getResources().getResourceName(viewId);
        return new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
