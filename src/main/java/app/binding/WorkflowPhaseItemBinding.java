/*
 * Inflates one phase card detached and looks up its nine child views once by id, so binding a
 * phase means setting fields instead of searching the row each time. getRoot returns the
 * ConstraintLayout to attach as the item's view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.syrelio.mobile.R;

/**
 * Binding for R.layout.workflow_phase_item: one workflow phase card with its status dot and icon,
 * name, update text, responsibles list and action container.
 */
public final class WorkflowPhaseItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialCardView cardView;
    public final View workflowStatusDot;
    public final AppCompatImageView phaseStatusIcon;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView nameText;
    public final View detailContainer;
    /**
     * It is a LinearLayout, which stacks whatever views are added to it in the order they are
     * added.
     */
    public final LinearLayout responsiblesHolder;
    public final View container;
    public final View headerView;

    private WorkflowPhaseItemBinding(View root) {
        // A top element other than ConstraintLayout makes this cast throw a ClassCastException.
        this.root = (ConstraintLayout) root;
        this.cardView = root.findViewById(R.id.cardView);
        this.workflowStatusDot = root.findViewById(R.id.workflowStatusDot);
        this.phaseStatusIcon = root.findViewById(R.id.phaseStatusIcon);
        this.subtitleText = root.findViewById(R.id.subtitleText);
        this.nameText = root.findViewById(R.id.nameText);
        this.detailContainer = root.findViewById(R.id.detailContainer);
        this.responsiblesHolder = root.findViewById(R.id.responsiblesHolder);
        this.container = root.findViewById(R.id.container);
        this.headerView = root.findViewById(R.id.headerView);
    }

    public static WorkflowPhaseItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // False leaves attaching to the caller, since the parent only supplies layout params; each
        // call builds a fresh card with its own lookups.
        return new WorkflowPhaseItemBinding(inflater.inflate(R.layout.workflow_phase_item, parent, false));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
