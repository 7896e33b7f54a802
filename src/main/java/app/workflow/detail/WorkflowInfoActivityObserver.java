/*
 * One LiveData observer class serving three sources of WorkflowInfoActivity, chosen by kind. Kind
 * 0 takes a UiEvent and rereads the workflow extra. Kind 1 takes a UserAccount, passes it to the
 * view model's userLiveData and then rereads the extra. Any other kind reacts to a workflow change
 * by loading the current step when it is enabled, or by emitting a WorkFlowStepIsNotOnMe event
 * when it is not.
 */
package app.workflow.detail;

import workflow.WorkflowInstance;

import app.ui.home.WorkflowDetailViewModel;

import androidx.lifecycle.Observer;

import com.syrelio.mobile.modules.workflows.workflowsDetail.info.WorkflowInfoActivity;

import app.session.UserAccount;

import kotlin.jvm.internal.Intrinsics;

import app.feature.event.UiEvent;

public final class WorkflowInfoActivityObserver implements Observer {

    // Selects which observed source this instance handles.
    public final int kind;

    /**
     * The activity every branch acts on; set once in the constructor.
     */
    public final WorkflowInfoActivity activity;

    public WorkflowInfoActivityObserver(WorkflowInfoActivity workflowInfoActivity, int kind) {
        this.kind = kind;
        this.activity = workflowInfoActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        WorkflowInfoActivity workflowInfoActivity = this.activity;
        switch (this.kind) {
            case 0: {
                UiEvent event = (UiEvent) obj;
                int noValue = WorkflowInfoActivity.NO_VALUE;
                // Throws if the activity or the event is null, before any work is done.
                Intrinsics.checkNotNullParameter(workflowInfoActivity, "this$0");
                Intrinsics.checkNotNullParameter(event, "it");
                workflowInfoActivity.readWorkflowExtra();
                return;
            }
            case 1: {
                UserAccount userAccount = (UserAccount) obj;
                int noValue = WorkflowInfoActivity.NO_VALUE;
                Intrinsics.checkNotNullParameter(workflowInfoActivity, "this$0");
                Intrinsics.checkNotNullParameter(userAccount, "it");
                // The account is handed to userLiveData before readWorkflowExtra runs, so that
                // call comes after the view model has received the new account.
                workflowInfoActivity.getViewModel().userLiveData.j(userAccount);
                workflowInfoActivity.readWorkflowExtra();
                return;
            }
            default: {
                // Any kind other than 0 or 1 lands here and casts obj to WorkflowInstance; the
                // branch then decides from the view model's state, not from this instance.
                WorkflowInstance workflowInstance = (WorkflowInstance) obj;
                int noValue = WorkflowInfoActivity.NO_VALUE;
                Intrinsics.checkNotNullParameter(workflowInfoActivity, "this$0");
                // When the current step is not enabled, no step is loaded and the not-on-me event
                // goes out instead.
                if (workflowInfoActivity.getViewModel().isCurrentStepEnabled()) {
                    WorkflowDetailViewModel.loadStepFromWorkflow(workflowInfoActivity.getViewModel());
                    return;
                } else {
                    workflowInfoActivity.getViewModel().emitEvent(new UiEvent.WorkFlowStepIsNotOnMe(null));
                    return;
                }
            }
        }
    }
}
