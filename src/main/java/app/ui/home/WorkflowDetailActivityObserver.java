/*
 * Reacts to LiveData changes for the workflow detail activity, and the kind passed at construction
 * decides how each value is cast and handled. Kind 0 takes UiEvent values and turns them into a
 * screen exit, a snackbar, a message or an action refresh. Kind 1 takes the loaded
 * WorkflowInstance, sets the title, and then either loads the current step or reports that the
 * step is not on the user. Any other kind takes a WorkflowStep and refreshes the actions with
 * false. Branches that touch activity.binding throw on its null check if the views are not bound
 * yet.
 */
package app.ui.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import app.auth.BaseViewModel;
import app.binding.AppBarContentBinding;
import app.feature.event.UiEvent;
import app.workflow2.ChangeType;
import com.syrelio.mobile.modules.workflows.workflowsDetail.WorkflowDetailActivity;
import messages.Messages;
import kotlin.jvm.internal.Intrinsics;
import ui.feedback.AlertDialogs;
import workflow.WorkflowInstance;
import workflow2.WorkflowStep;
import workflow2.WorkflowStepBasic;

public final class WorkflowDetailActivityObserver implements Observer {
    /**
     * Sets how onChanged casts obj: 0 as UiEvent, 1 as WorkflowInstance, anything else as
     * WorkflowStep; a value of another type throws ClassCastException.
     */
    public final int kind;
    public final WorkflowDetailActivity activity;

    public WorkflowDetailActivityObserver(WorkflowDetailActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        WorkflowDetailActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                UiEvent it = (UiEvent) obj;
                int defaultZero = WorkflowDetailActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                // setResult must run before finish(). The caller gets result code
                // RESULT_CANCELED with WORKFLOW_RESULT set to "NOT_FOUND".
                if (it instanceof UiEvent.NotFound) {
                    Intent putExtra = new Intent().putExtra("WORKFLOW_RESULT", "NOT_FOUND");
                    Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
                    activity.setResult(Activity.RESULT_CANCELED, putExtra);
                    activity.finish();
                    return;
                } else if (it instanceof UiEvent.WarningForUserInfo) {
                    AlertDialogs.SnackbarBuilder snackbarBuilder = AlertDialogs.snackbarBuilder;
                    AppBarContentBinding appBarContentBinding = activity.binding;
                    Intrinsics.checkNotNull(appBarContentBinding);
                    ConstraintLayout root = appBarContentBinding.root;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    AlertDialogs.SnackbarBuilder.make(snackbarBuilder, root, ((UiEvent.WarningForUserInfo) it).msg, 1, null, 24).show();
                    return;
                } else if (it instanceof UiEvent.WorkFlowDeleted) {
                    // The activity always finishes on deletion; the deletion message is shown only
                    // while loadingLiveData holds TRUE, so a null or false value skips it.
                    if (Intrinsics.areEqual(activity.getViewModel().loadingLiveData.getValue(), Boolean.TRUE)) {
                        Messages.MessageHelper messageHelper = Messages.helper;
                        String string = activity.getResources().getString(R.string.workflow_detail_activity_observer_text);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        messageHelper.getClass();
                        Messages.MessageHelper.show(activity, string);
                    }
                    activity.finish();
                    return;
                } else if (it instanceof UiEvent.WorkFlowStepIsNotOnMe ? true : it.equals(UiEvent.SignatureWaiting.INSTANCE)) {
                    activity.updateActions(true);
                    return;
                } else if (!(it instanceof UiEvent.GenericConnectionError)) {
                    return;
                } else {
                    // Connection errors show a fixed string resource instead of any text carried
                    // by the event.
                    AlertDialogs.SnackbarBuilder snackbarBuilder2 = AlertDialogs.snackbarBuilder;
                    AppBarContentBinding appBarContentBinding2 = activity.binding;
                    Intrinsics.checkNotNull(appBarContentBinding2);
                    ConstraintLayout root2 = appBarContentBinding2.root;
                    Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                    String string2 = activity.getResources().getString(R.string.predictive_form_observer_predictive_form_fragment);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    AlertDialogs.SnackbarBuilder.make(snackbarBuilder2, root2, string2, 2, null, 24).show();
                    return;
                }
            case 1:
                WorkflowInstance workflowInstance = (WorkflowInstance) obj;
                int defaultZero2 = WorkflowDetailActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AppBarContentBinding appBarContentBinding3 = activity.binding;
                Intrinsics.checkNotNull(appBarContentBinding3);
                appBarContentBinding3.badge.setVisibility(View.GONE);
                AppBarContentBinding appBarContentBinding4 = activity.binding;
                Intrinsics.checkNotNull(appBarContentBinding4);
                WorkflowDetailViewModel viewModel = activity.getViewModel();
                // The displayed name comes from the incoming instance, but the workflow type is
                // read from the view model's workflowLiveData value rather than from
                // workflowInstance.
                String name = workflowInstance != null ? workflowInstance.getName() : null;
                WorkflowInstance workflowInstance2 = viewModel.workflowLiveData.getValue();
                String workflowId = workflowInstance2 != null ? workflowInstance2.getWorkflowId() : null;
                Context context = viewModel.appContext;
                // Three workflow types get a fixed localized title in place of the instance name;
                // for any other type a null name becomes an empty string.
                if (Intrinsics.areEqual(workflowId, ChangeType.BANK_ACCOUNT.getType())) {
                    name = context.getString(R.string.workflow_detail_activity_observer_name);
                    Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                } else if (Intrinsics.areEqual(workflowId, ChangeType.MODEL_145.getType())) {
                    name = context.getString(R.string.workflow_detail_activity_observer_name_3);
                    Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                } else if (Intrinsics.areEqual(workflowId, ChangeType.UPDATE_IRPF.getType())) {
                    name = context.getString(R.string.workflow_detail_activity_observer_name_2);
                    Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                } else if (name == null) {
                    name = "";
                }
                appBarContentBinding4.titleView.setText(name);
                Integer currentStepId;
                // Reports the step as not on the user only when the current step is not enabled
                // and the instance has a non-null, non-zero currentStepId. For example,
                // currentStepId 7 with the step disabled emits WorkFlowStepIsNotOnMe, while
                // currentStepId 0, a null id or a null instance falls through to
                // loadStepFromWorkflow.
                if (!activity.getViewModel().isCurrentStepEnabled() && ((workflowInstance == null || (currentStepId = workflowInstance.getCurrentStepId()) == null || currentStepId.intValue() != 0) && (workflowInstance != null ? workflowInstance.getCurrentStepId() : null) != null)) {
                    BaseViewModel viewModel2 = activity.getViewModel();
                    WorkflowStepBasic findCurrentStep = activity.getViewModel().findCurrentStep();
                    // The return skips loadStepFromWorkflow, so no step is loaded when the current
                    // step belongs to someone else.
                    viewModel2.emitEvent(new UiEvent.WorkFlowStepIsNotOnMe(findCurrentStep));
                    return;
                }
                WorkflowDetailViewModel.loadStepFromWorkflow(activity.getViewModel());
                return;
            default:
                // A new WorkflowStep value turns the actions off with updateActions(false); the
                // step itself is only null-checked, not used.
                WorkflowStep it2 = (WorkflowStep) obj;
                int defaultZero3 = WorkflowDetailActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(it2, "it");
                activity.updateActions(false);
                return;
        }
    }
}
