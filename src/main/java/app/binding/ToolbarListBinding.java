/*
 * Inflates the toolbar_list_2 layout, with a ConstraintLayout root, and binds its toolbar, two
 * buttons and list. inflate fetches seven children in order, recording each id before the lookup
 * so a failure names the first absent view. It then casts the root and calls the private
 * constructor, which keeps the root plus four of the views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/// Toolbar-backed shell layout for a list screen with two buttons.
public final class ToolbarListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final Button primaryButton;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final Button secondaryButton;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Parameters map by position: centerKnobLabel becomes primaryButton, scaleMarkRecyclerView
     * becomes itemList and listCardTitleText becomes secondaryButton. contentLayout,
     * leftMaskDecorationView and inputTopText are not stored.
     */
    private ToolbarListBinding(@NonNull ConstraintLayout root,
                               @NonNull ConstraintLayout contentLayout, @NonNull Button centerKnobLabel,
                               @NonNull RecyclerView scaleMarkRecyclerView, @NonNull Guideline leftMaskDecorationView,
                               @NonNull Button listCardTitleText, @NonNull View inputTopText,
                               @NonNull Toolbar toolbar) {
        this.root = root;
        this.primaryButton = centerKnobLabel;
        this.itemList = scaleMarkRecyclerView;
        this.secondaryButton = listCardTitleText;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static ToolbarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // attachToRoot is false, so the caller attaches getRoot() itself.
        View root = inflater.inflate(R.layout.toolbar_list_2, parent, false);
        int id;
        missingId: {
            id = R.id.content_layout_2;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(root, R.id.content_layout_2);
            if (contentLayout != null) {
                id = R.id.center_knob_label;
                Button centerKnobLabel = ViewBindings.findChildViewById(root, R.id.center_knob_label);
                if (centerKnobLabel != null) {
                    id = R.id.list_view_6;
                    RecyclerView scaleMarkRecyclerView = ViewBindings.findChildViewById(root, R.id.list_view_6);
                    if (scaleMarkRecyclerView != null) {
                        id = R.id.left_mask_decoration_view;
                        // A Guideline is a View in the ConstraintLayout's tree, so the lookup
                        // finds it like any other child. Its presence is required even though no
                        // field keeps it.
                        Guideline leftMaskDecorationView = ViewBindings.findChildViewById(root, R.id.left_mask_decoration_view);
                        if (leftMaskDecorationView != null) {
                            id = R.id.logout_decoration_view_after;
                            // The button found under logout_decoration_view_after is passed as
                            // listCardTitleText and ends up in secondaryButton.
                            Button logoutDecorationViewAfter = ViewBindings.findChildViewById(root, R.id.logout_decoration_view_after);
                            if (logoutDecorationViewAfter != null) {
                                id = R.id.divider_2;
                                // divider_2 is fetched as a plain View, so any view class passes.
                                // Reusing the id name in other layouts does not clash, because
                                // each lookup searches only this root's subtree.
                                View inputTopText = ViewBindings.findChildViewById(root, R.id.divider_2);
                                if (inputTopText != null) {
                                    id = R.id.toolbar;
                                    Toolbar toolbar = ViewBindings.findChildViewById(root, R.id.toolbar);
                                    if (toolbar != null) {
                                        // The cast to ConstraintLayout happens only after all
                                        // seven children have been found.
                                        return new ToolbarListBinding((ConstraintLayout) root, contentLayout, centerKnobLabel,
                                            scaleMarkRecyclerView, leftMaskDecorationView, logoutDecorationViewAfter, inputTopText,
                                            toolbar);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with the toolbar absent, id is R.id.toolbar when the block exits, and the
        // message names that resource.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
