/*
 * Inflates the bottom-sheet layout and resolves its child views by id into a binding whose getRoot
 * returns the inflated CoordinatorLayout. The static inflate method runs every lookup in a fixed
 * order. It calls the private constructor only after each view is found, so a built instance never
 * holds a null field. Of the six views checked, the icon, list and title are kept as public
 * fields; the rest must exist but are not stored.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

public final class BottomSheetBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final AppCompatImageView iconView;
    public final RecyclerView recyclerView;
    public final TextView titleView;

    private BottomSheetBinding(CoordinatorLayout rootView,
                              AppCompatImageView iconView,
                              ConstraintLayout contentLayout,
                              BottomSheetDragHandleView dragHandleView,
                              RecyclerView recyclerView,
                              FrameLayout containerLayout,
                              TextView titleView) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    /**
     * The view is inflated without being attached; the parent only supplies layout parameters, so
     * the caller must add the returned root to a container itself. Each lookup first stores its id
     * in id, so when a check fails the exception names the first missing view. For example, if the
     * icon and content layout are found but the drag handle is absent, id holds R.id.dragHandle at
     * the throw.
     */
    public static BottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.xml_text_dialog, parent, false);
        int id = R.id.ivSheetIcon;
        AppCompatImageView iconView = ViewBindings.findChildViewById(root, id);
        if (iconView != null) {
            id = R.id.linearLayout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(root, id);
            if (contentLayout != null) {
                id = R.id.dragHandle;
                BottomSheetDragHandleView dragHandleView = ViewBindings.findChildViewById(root, id);
                if (dragHandleView != null) {
                    id = R.id.recyclerView;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
                    if (recyclerView != null) {
                        id = R.id.customBottomSheet;
                        FrameLayout containerLayout = ViewBindings.findChildViewById(root, id);
                        if (containerLayout != null) {
                            id = R.id.tvSheetTitle;
                            TextView titleView = ViewBindings.findChildViewById(root, id);
                            if (titleView != null) {
                                // The cast requires the layout's root element to be a
                                // CoordinatorLayout; any other root type fails here with a
                                // ClassCastException rather than the missing-view exception.
                                return new BottomSheetBinding((CoordinatorLayout) root,
                                        iconView,
                                        contentLayout,
                                        dragHandleView,
                                        recyclerView,
                                        containerLayout,
                                        titleView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; getResourceName turns the numeric id into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
