/*
 * Updates the workflow detail fragment's card views from LiveData values, with the kind fixed at
 * construction choosing how obj is cast. Kind 0 fills the card from a WorkflowStep. Kind 2 does
 * the same from the phase of a WorkFlowStepIsNotOnMe event, after hiding the top layout and all
 * buttons; both kinds use the same status label, icon and fifth-button rule. Kind 2 also hides the
 * progress dialog on WorkFlowSaved and hides the buttons on SignatureWaiting. Kinds 1 and 3 only
 * refresh the buttons, and any other kind feeds the workflow's steps to the listState bottom
 * sheet.
 */
package app.ui.home;

import app.fragment.C_2;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.lifecycle.Observer;

import app.binding.MaterialCardBinding;
import app.feature.event.UiEvent;
import com.syrelio.mobile.modules.workflows.workflowsDetail.WorkflowDetailFragment;
import progress.dialog.ProgressDialogs;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import ui.bottomsheet.BottomSheetAdapter;
import ui.bottomsheet.BottomSheetFragment;
import workflow.WorkflowInstance;
import workflow2.WorkflowStep;
import workflow2.WorkflowStepBasic;

public final class WorkflowDetailFragmentObserver implements Observer {
    /**
     * 0 casts obj to WorkflowStep, 1 to Boolean, 2 to UiEvent, 3 to WorkflowStep and others to
     * WorkflowInstance; a value of another type throws ClassCastException.
     */
    public final int kind;
    public final WorkflowDetailFragment fragment;

    public WorkflowDetailFragmentObserver(WorkflowDetailFragment workflowDetailFragment, int kind) {
        this.kind = kind;
        this.fragment = workflowDetailFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Starts at GONE. A branch switches it to VISIBLE only for a step other than the
        // workflow's current one while the workflow is unfinished.
        int visibility = View.GONE;
        WorkflowDetailFragment workflowDetailFragment = this.fragment;
        switch (this.kind) {
            case 0:
                WorkflowStep it = (WorkflowStep) obj;
                Intrinsics.checkNotNullParameter(workflowDetailFragment, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                workflowDetailFragment.updateButtons();
                MaterialCardBinding materialCardBinding = workflowDetailFragment.binding;
                Intrinsics.checkNotNull(materialCardBinding);
                // A null name or status becomes an empty string before reaching the views and the
                // status helpers.
                String name2 = it.getName();
                if (name2 == null) {
                    name2 = "";
                }
                materialCardBinding.subtitleView.setText(name2);
                MaterialCardBinding materialCardBinding2 = workflowDetailFragment.binding;
                Intrinsics.checkNotNull(materialCardBinding2);
                String status3 = it.getStatus();
                if (status3 == null) {
                    status3 = "";
                }
                // getStatusLabel and getStatusIcon both take this status string, so the title text
                // and the icon follow the same value.
                String translateStatus = workflowDetailFragment.getStatusLabel(status3);
                materialCardBinding2.titleView.setText(translateStatus);
                MaterialCardBinding materialCardBinding3 = workflowDetailFragment.binding;
                Intrinsics.checkNotNull(materialCardBinding3);
                WorkflowInstance currentWorkflow = workflowDetailFragment.getViewModel().workflowLiveData.getValue();
                // With the workflow's currentStepId 5, step id 3 and an unfinished workflow, the
                // button becomes VISIBLE; step id 5, or any id once the workflow is finished,
                // leaves it GONE. A null workflow compares null with the step id, so a step with a
                // non-null id gets VISIBLE unless the workflow is finished.
                if (!Intrinsics.areEqual(currentWorkflow != null ? currentWorkflow.getCurrentStepId() : null, it.getId()) && !workflowDetailFragment.getViewModel().isWorkflowFinished()) {
                    visibility = View.VISIBLE;
                }
                materialCardBinding3.fifthButton.setVisibility(visibility);
                MaterialCardBinding materialCardBinding4 = workflowDetailFragment.binding;
                Intrinsics.checkNotNull(materialCardBinding4);
                String status4 = it.getStatus();
                if (status4 == null) {
                    status4 = "";
                }
                Drawable statusIcon = workflowDetailFragment.getStatusIcon(status4);
                materialCardBinding4.imageView.setImageDrawable(statusIcon);
                return;
            case 1:
                ((Boolean) obj).getClass();
                Intrinsics.checkNotNullParameter(workflowDetailFragment, "this$0");
                workflowDetailFragment.updateButtons();
                return;
            case 2:
                UiEvent it2 = (UiEvent) obj;
                Intrinsics.checkNotNullParameter(workflowDetailFragment, "this$0");
                Intrinsics.checkNotNullParameter(it2, "it");
                if (it2 instanceof UiEvent.WorkFlowStepIsNotOnMe) {
                    MaterialCardBinding materialCardBinding5 = workflowDetailFragment.binding;
                    Intrinsics.checkNotNull(materialCardBinding5);
                    // The top layout and every button are hidden whether or not the event carries
                    // a phase.
                    materialCardBinding5.topLayout.setVisibility(View.GONE);
                    workflowDetailFragment.hideAllButtons();
                    WorkflowStepBasic workflowStepBasic = ((UiEvent.WorkFlowStepIsNotOnMe) it2).phase;
                    // A null phase leaves the subtitle, title, fifth button and icon as they were.
                    if (workflowStepBasic != null) {
                        MaterialCardBinding materialCardBinding6 = workflowDetailFragment.binding;
                        Intrinsics.checkNotNull(materialCardBinding6);
                        String name3 = workflowStepBasic.getName();
                        // Unlike kind 0, the phase name is set without an empty-string fallback.
                        materialCardBinding6.subtitleView.setText(name3);
                        MaterialCardBinding materialCardBinding7 = workflowDetailFragment.binding;
                        Intrinsics.checkNotNull(materialCardBinding7);
                        String status5 = workflowStepBasic.getStatus();
                        if (status5 == null) {
                            status5 = "";
                        }
                        materialCardBinding7.titleView.setText(workflowDetailFragment.getStatusLabel(status5));
                        MaterialCardBinding materialCardBinding8 = workflowDetailFragment.binding;
                        Intrinsics.checkNotNull(materialCardBinding8);
                        WorkflowInstance currentWorkflow2 = workflowDetailFragment.getViewModel().workflowLiveData.getValue();
                        // Same visibility rule as kind 0, applied to the phase's id instead of a
                        // step's.
                        if (!Intrinsics.areEqual(currentWorkflow2 != null ? currentWorkflow2.getCurrentStepId() : null, workflowStepBasic.getId()) && !workflowDetailFragment.getViewModel().isWorkflowFinished()) {
                            visibility = View.VISIBLE;
                        }
                        materialCardBinding8.fifthButton.setVisibility(visibility);
                        MaterialCardBinding materialCardBinding9 = workflowDetailFragment.binding;
                        Intrinsics.checkNotNull(materialCardBinding9);
                        String status6 = workflowStepBasic.getStatus();
                        if (status6 == null) {
                            status6 = "";
                        }
                        materialCardBinding9.imageView.setImageDrawable(workflowDetailFragment.getStatusIcon(status6));
                        return;
                    }
                    return;
                } else if (it2 instanceof UiEvent.WorkFlowSaved) {
                    ProgressDialogs.ProgressDialogUtil progressDialogUtil = ProgressDialogs.util;
                    C_2 childFragmentManager = workflowDetailFragment.L();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    progressDialogUtil.getClass();
                    ProgressDialogs.ProgressDialogUtil.hideProgressDialog(childFragmentManager);
                    return;
                } else if (it2 instanceof UiEvent.SignatureWaiting) {
                    // A pending signature hides every button but keeps the card text and the top
                    // layout.
                    workflowDetailFragment.hideAllButtons();
                    return;
                } else {
                    // Any other UiEvent is ignored by this observer.
                    return;
                }
            case 3:
                WorkflowStep it3 = (WorkflowStep) obj;
                Intrinsics.checkNotNullParameter(workflowDetailFragment, "this$0");
                Intrinsics.checkNotNullParameter(it3, "it");
                // Kind 3 only refreshes the buttons; the step is null-checked and otherwise
                // unused.
                workflowDetailFragment.updateButtons();
                return;
            default:
                // A null instance leaves the sheet untouched.
                WorkflowInstance workflowInstance = (WorkflowInstance) obj;
                Intrinsics.checkNotNullParameter(workflowDetailFragment, "this$0");
                if (workflowInstance != null) {
                    BottomSheetFragment bottomSheetFragment = workflowDetailFragment.listState;
                    // The fragment becomes the sheet's listener on every update.
                    bottomSheetFragment.listener = workflowDetailFragment;
                    List list = workflowInstance.getSteps();
                    // items is replaced even with a null step list. The adapter is refreshed only
                    // when both the list and the adapter are non-null, and notifyDataSetChanged
                    // then redraws every row.
                    bottomSheetFragment.items = list;
                    if (list != null) {
                        BottomSheetAdapter bottomSheetAdapter = bottomSheetFragment.adapter;
                        if (bottomSheetAdapter != null) {
                            bottomSheetAdapter.items = list;
                            bottomSheetAdapter.notifyDataSetChanged();
                        }
                    }
                }
                return;
        }
    }
}
