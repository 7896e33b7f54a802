/*
 * Inflates the documents_filter_2 layout without a parent and checks that its list, header texts,
 * arrow icon, middle panel, refresh layout and filter list view all exist. It then wraps the
 * LinearLayout root. inflate performs every lookup in order and throws through missingId at the
 * first absent id, so the private constructor only receives non-null views. Only some of the views
 * found are kept as public fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrelio.mobile.modules.profile.documents.documentFilter.DocumentsFilterListFragment;

/**
 * Binding for the document filter view with its list and pull-to-refresh.
 */
public final class DocumentsFilterBinding2 implements ViewBinding {
    public final LinearLayout rootView;

    public final RecyclerView listView;
    public final ConstraintLayout filterLayout;
    public final SwipeRefreshLayout refreshLayout;
    /**
     * Holds the view that the layout places at filter_list_view, cast to
     * DocumentsFilterListFragment. The cast in inflate throws ClassCastException if the layout
     * declares another view type under that id.
     */
    public final DocumentsFilterListFragment filterListView;

    private DocumentsFilterBinding2(
            LinearLayout rootView,
            RecyclerView listView,
            AppCompatTextView titleView,
            AppCompatImageView iconView,
            AppCompatTextView subtitleView,
            ConstraintLayout filterLayout,
            SwipeRefreshLayout refreshLayout,
            DocumentsFilterListFragment filterListView) {
        this.rootView = rootView;
        this.listView = listView;
        this.filterLayout = filterLayout;
        this.refreshLayout = refreshLayout;
        this.filterListView = filterListView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Unlike the other inflate methods in this package, this one takes no parent, so the root gets
     * no parent-derived layout params. The layout_ attributes on the root element of
     * documents_filter_2 are dropped, and the caller must set params when adding getRoot() to a
     * container.
     */
    public static DocumentsFilterBinding2 inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.documents_filter_2, null, false);
        int id = R.id.list_view_5;
        RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(root, id);
        if (listView == null) {
            throw missingId(root, id);
        }

        id = R.id.header_text_3;
        AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
        if (titleView == null) {
            throw missingId(root, id);
        }

        id = R.id.left_arrow;
        AppCompatImageView iconView = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
        if (iconView == null) {
            throw missingId(root, id);
        }

        id = R.id.search_text;
        AppCompatTextView subtitleView = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
        if (subtitleView == null) {
            throw missingId(root, id);
        }

        id = R.id.middle_panel;
        ConstraintLayout filterLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
        if (filterLayout == null) {
            throw missingId(root, id);
        }

        // swipe_refresh_layout_2 is also looked up by the list bindings in this package. Each
        // lookup searches only its own inflated tree, so sharing the id constant across layouts
        // does not mix their views.
        id = R.id.swipe_refresh_layout_2;
        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(root, id);
        if (refreshLayout == null) {
            throw missingId(root, id);
        }

        id = R.id.filter_list_view;
        DocumentsFilterListFragment filterListView =
                (DocumentsFilterListFragment) ViewBindings.findChildViewById(root, id);
        if (filterListView == null) {
            throw missingId(root, id);
        }

        return new DocumentsFilterBinding2(
                (LinearLayout) root,
                listView,
                titleView,
                iconView,
                subtitleView,
                filterLayout,
                refreshLayout,
                filterListView);
    }

    /**
     * Builds the exception with the id's resource name and leaves the throwing to the caller.
     */
    private static RuntimeException missingId(View root, int viewId) {
        String resourceName = root.getResources().getResourceName(viewId);
        return new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
