/*
 * Inflates the bottom_sheet layout, checks that four child views are present, and keeps only the
 * CoordinatorLayout root and the RecyclerView for callers. The constructor is private, so the
 * static inflate method is the only way to build an instance. It stops at the first view it cannot
 * find and throws a NullPointerException that names that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

public final class BottomSheetBinding2 implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final RecyclerView listContainer;

    /**
     * Receives all four looked-up views but stores only listContainer; the handle, search
     * container and title are dropped after construction.
     */
    private BottomSheetBinding2(CoordinatorLayout rootView, BottomSheetDragHandleView handlerView,
            RecyclerView listContainer, FrameLayout searchContainer, TextView title) {
        this.rootView = rootView;
        this.listContainer = listContainer;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static BottomSheetBinding2 inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout parameters and the caller must add
        // getRoot() to a container itself.
        View root = inflater.inflate(R.layout.bottom_sheet, parent, false);
        int id;
        // id is assigned before each lookup, so on any break it holds the id that failed; if
        // handler_view is found but list_container is not, the message names list_container.
        missingId: {
            id = R.id.handler_view;
            BottomSheetDragHandleView handlerView = ViewBindings.findChildViewById(root, id);
            if (handlerView == null) {
                break missingId;
            }

            id = R.id.list_container;
            RecyclerView listContainer = ViewBindings.findChildViewById(root, id);
            if (listContainer == null) {
                break missingId;
            }

            id = R.id.search_container;
            FrameLayout searchContainer = ViewBindings.findChildViewById(root, id);
            if (searchContainer == null) {
                break missingId;
            }

            id = R.id.title_7;
            TextView title = ViewBindings.findChildViewById(root, id);
            if (title == null) {
                break missingId;
            }

            return new BottomSheetBinding2((CoordinatorLayout) root, handlerView, listContainer,
                    searchContainer, title);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
