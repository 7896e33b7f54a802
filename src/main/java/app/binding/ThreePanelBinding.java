/*
 * Inflates the three_panel layout, whose top view must be a ConstraintLayout, and requires seven
 * child views in this order: left panel, left arrow, middle panel, right arrow, right panel, panel
 * text and list. It keeps the three panels and the list as public fields alongside the root. Any
 * absent id stops inflate and throws a NullPointerException with that id's resource name, so a
 * partly filled binding is never returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding that keeps leftPanel, middlePanel, rightPanel and listContainer besides the root.
 */
public final class ThreePanelBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout leftPanel;
    public final ConstraintLayout middlePanel;
    public final ConstraintLayout rightPanel;
    /**
     * Found under the id list_container_2.
     */
    public final RecyclerView listContainer;

    /**
     * leftArrow, rightArrow and panelText are required at inflate but not stored.
     */
    private ThreePanelBinding(
            ConstraintLayout rootView,
            ConstraintLayout leftPanel,
            AppCompatImageView leftArrow,
            ConstraintLayout middlePanel,
            AppCompatImageView rightArrow,
            ConstraintLayout rightPanel,
            AppCompatTextView panelText,
            RecyclerView listContainer
    ) {
        this.rootView = rootView;
        this.leftPanel = leftPanel;
        this.middlePanel = middlePanel;
        this.rightPanel = rightPanel;
        this.listContainer = listContainer;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ThreePanelBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Not attached to parent; parent only provides layout parameters, and the caller adds
        // getRoot() to the hierarchy.
        View root = inflater.inflate(R.layout.three_panel, parent, false);
        int id;
        // id is set before each lookup, so the failure path after the block reports the view that
        // was missing. If left_panel and left_arrow are found but middle_panel is not, the message
        // names middle_panel and the right-hand views are never looked up.
        missingId: {
            id = R.id.left_panel;
            ConstraintLayout leftPanel = ViewBindings.findChildViewById(root, id);
            if (leftPanel == null) {
                break missingId;
            }

            // left_arrow must be an AppCompatImageView; another view class at that id would throw
            // ClassCastException on assignment.
            id = R.id.left_arrow;
            AppCompatImageView leftArrow = ViewBindings.findChildViewById(root, id);
            if (leftArrow == null) {
                break missingId;
            }

            id = R.id.middle_panel;
            ConstraintLayout middlePanel = ViewBindings.findChildViewById(root, id);
            if (middlePanel == null) {
                break missingId;
            }

            id = R.id.right_arrow;
            AppCompatImageView rightArrow = ViewBindings.findChildViewById(root, id);
            if (rightArrow == null) {
                break missingId;
            }

            id = R.id.right_panel;
            ConstraintLayout rightPanel = ViewBindings.findChildViewById(root, id);
            if (rightPanel == null) {
                break missingId;
            }

            id = R.id.panel_text;
            AppCompatTextView panelText = ViewBindings.findChildViewById(root, id);
            if (panelText == null) {
                break missingId;
            }

            id = R.id.list_container_2;
            RecyclerView listContainer = ViewBindings.findChildViewById(root, id);
            if (listContainer == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned non-null views.
            return new ThreePanelBinding(
                    (ConstraintLayout) root,
                    leftPanel,
                    leftArrow,
                    middlePanel,
                    rightArrow,
                    rightPanel,
                    panelText,
                    listContainer);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
