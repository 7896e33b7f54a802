/*
 * Observer for WorkflowInfoFragment whose kind picks the handling. Kind 0 reacts to a workflow
 * change by pushing the view model's step list, the logged-in user's id and the current step id
 * into the phases adapter and then refreshing it. Any other kind takes a UiEvent and shows a
 * connection-failed snackbar for a GenericConnectionError, ignoring every other event.
 */
package app.workflow.detail;

import workflow.WorkflowInstance;
import workflow2.WorkflowStepBasic;

import androidx.lifecycle.Observer;

import app.fragment.BaseFragment;

import app.session.UserAccount;

import com.syrelio.mobile.R;
import com.syrelio.mobile.modules.workflows.workflowsDetail.info.WorkflowInfoFragment;

import app.feature.event.UiEvent;

import ui.feedback.AlertDialogs;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WorkflowInfoFragmentObserver implements Observer {

    // Selects which observed source this instance handles.
    public final int kind;

    /**
     * The fragment both branches act on; its adapter and view model are read on each change.
     */
    public final WorkflowInfoFragment fragment;

    public WorkflowInfoFragmentObserver(WorkflowInfoFragment workflowInfoFragment, int kind) {
        this.kind = kind;
        this.fragment = workflowInfoFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        WorkflowInfoFragment workflowInfoFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                WorkflowInstance workflowInstance = (WorkflowInstance) obj;
                Intrinsics.checkNotNullParameter(workflowInfoFragment, "this$0");
                // The workflow is reread from the view model instead of using obj, so a null
                // LiveData value or a null step list leaves the adapter untouched.
                WorkflowInstance instance = workflowInfoFragment.getViewModel().workflowLiveData.getValue();
                if (instance != null) {
                    List<WorkflowStepBasic> steps = instance.getSteps();
                    if (steps != null) {
                        WorkflowPhasesAdapter adapter = workflowInfoFragment.workflowPhasesAdapter;
                        // The adapter is a late-initialized fragment property; reaching this point
                        // before the fragment sets it throws an uninitialized-property exception.
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("workflowPhasesAdapter");
                            throw null;
                        }
                        UserAccount userLogged = (UserAccount) workflowInfoFragment.getViewModel().userLiveData.d();
                        // Without a logged-in user the id falls back to 0, so in the adapter only
                        // a responsible whose id is 0 counts as the current user.
                        adapter.currentResponsibleId = userLogged != null ? userLogged.getID() : 0;
                        WorkflowPhasesAdapter adapter2 = workflowInfoFragment.workflowPhasesAdapter;
                        if (adapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("workflowPhasesAdapter");
                            throw null;
                        }
                        // A missing instance or a null current step id gives selectedPhaseId 0,
                        // which also matches steps whose own id is null.
                        WorkflowInstance instance2 = workflowInfoFragment.getViewModel().workflowLiveData.getValue();
                        Integer currentStepId = instance2 != null ? instance2.getCurrentStepId() : null;
                        adapter2.selectedPhaseId = currentStepId != null ? currentStepId.intValue() : 0;
                        WorkflowPhasesAdapter adapter3 = workflowInfoFragment.workflowPhasesAdapter;
                        if (adapter3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("workflowPhasesAdapter");
                            throw null;
                        }
                        // All three fields are set before notifyDataSetChanged, so every rebound
                        // row sees the new responsible id, selected phase and step list together.
                        adapter3.phases = steps;
                        adapter3.notifyDataSetChanged();
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                UiEvent it = (UiEvent) obj;
                BaseFragment baseFragment = workflowInfoFragment;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                // Other event types fall through with no visible effect.
                if (it instanceof UiEvent.GenericConnectionError) {
                    AlertDialogs.SnackbarBuilder.build$default(AlertDialogs.INSTANCE, baseFragment.requireView(), R.string.connection_failed, 2, null, 24).show();
                    return;
                }
                return;
            }
        }
    }
}
