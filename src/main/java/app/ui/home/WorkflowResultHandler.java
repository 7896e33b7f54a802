/*
 * Reacts to the results of workflow actions for a WorkflowDetailViewModel; classId chooses among
 * three callbacks that share the captured workflowType string. Branch 0 handles a returned step by
 * comparing workflowType with WorkflowStatus types. Canceled emits WorkFlowDeleted;
 * return-to-previous, finished and rejected reload the current workflow; every other status sets
 * loading and emits WorkFlowSaved. Branch 1 handles a failure, and branch 2, also built by the
 * two-argument constructor, loads a newly created instance.
 */
package app.ui.home;

import app.feature.event.UiEvent;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import workflow.WorkflowInstance;

import workflow.WorkflowInstanceCreation;

import workflow.WorkflowStatus;

import workflow2.WorkflowStep;

public final class WorkflowResultHandler implements Function1 {
    /**
     * 0 handles a step result, 1 a failure, and any other value (2 from the two-argument
     * constructor) a created instance.
     */
    public final int classId;
    /**
     * The status type the action was run with; branches 0 and 1 compare it with WorkflowStatus
     * types, and branch 2 passes it on as the fetch type.
     */
    public final String workflowType;
    public final WorkflowDetailViewModel viewModel;

    public WorkflowResultHandler(int i, WorkflowDetailViewModel workflowDetailViewModel, String str) {
        this.classId = i;
        this.workflowType = str;
        this.viewModel = workflowDetailViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                WorkflowStep workflowStep = (WorkflowStep) obj;
                int i = WorkflowDetailViewModel.$stable;
                Intrinsics.checkNotNullParameter(this.viewModel, "this$0");
                // areEqual accepts a null workflowType; a null then matches no non-null status
                // type and ends in the final else.
                if (Intrinsics.areEqual(this.workflowType, WorkflowStatus.CANCELED.getType())) {
                    this.viewModel.emitEvent(UiEvent.WorkFlowDeleted.INSTANCE);
                } else if (Intrinsics.areEqual(this.workflowType, WorkflowStatus.RETURN_TO_PREVIOUS.getType())) {
                    WorkflowInstance workflowInstance = this.viewModel.workflowLiveData.getValue();
                    // The id falls back to 0 when no workflow is loaded or its id is null; for
                    // example, an empty workflowLiveData with type "T" leads to
                    // fetchWorkflowById(0, "T").
                    int iIntValue = 0;
                    Integer num;
                    if (workflowInstance != null && (num = workflowInstance.getId()) != null) {
                        iIntValue = num.intValue();
                    }
                    // The fetch type comes from workflowTypeLiveData rather than from
                    // workflowType, and becomes an empty string when unset.
                    String str = this.viewModel.workflowTypeLiveData.getValue();
                    this.viewModel.fetchWorkflowById(iIntValue, str == null ? "" : str);
                } else if (Intrinsics.areEqual(this.workflowType, WorkflowStatus.FINISHED.getType())) {
                    // Loading is switched on before the reload is requested and before
                    // WorkFlowSaved is emitted.
                    this.viewModel.loadingLiveData.setValue(Boolean.TRUE);
                    WorkflowInstance workflowInstance2 = this.viewModel.workflowLiveData.getValue();
                    int iIntValue2 = 0;
                    Integer num2;
                    if (workflowInstance2 != null && (num2 = workflowInstance2.getId()) != null) {
                        iIntValue2 = num2.intValue();
                    }
                    String str2 = this.viewModel.workflowTypeLiveData.getValue();
                    this.viewModel.fetchWorkflowById(iIntValue2, str2 == null ? "" : str2);
                    this.viewModel.emitEvent(UiEvent.WorkFlowSaved.INSTANCE);
                } else if (Intrinsics.areEqual(this.workflowType, WorkflowStatus.REJECTED.getType())) {
                    this.viewModel.loadingLiveData.setValue(Boolean.TRUE);
                    WorkflowInstance workflowInstance3 = this.viewModel.workflowLiveData.getValue();
                    int iIntValue3 = 0;
                    Integer num3;
                    if (workflowInstance3 != null && (num3 = workflowInstance3.getId()) != null) {
                        iIntValue3 = num3.intValue();
                    }
                    String str3 = this.viewModel.workflowTypeLiveData.getValue();
                    this.viewModel.fetchWorkflowById(iIntValue3, str3 == null ? "" : str3);
                    this.viewModel.emitEvent(UiEvent.WorkFlowSaved.INSTANCE);
                } else {
                    // Any other status, including a null workflowType, sets loading and emits
                    // WorkFlowSaved without a reload.
                    this.viewModel.loadingLiveData.setValue(Boolean.TRUE);
                    this.viewModel.emitEvent(UiEvent.WorkFlowSaved.INSTANCE);
                }
                return Unit.INSTANCE;
            case 1:
                Throwable throwable = (Throwable) obj;
                int i2 = WorkflowDetailViewModel.$stable;
                Intrinsics.checkNotNullParameter(this.viewModel, "this$0");
                // A cancel is reported as deleted even though the call failed, so the throwable is
                // not passed on in that case.
                if (Intrinsics.areEqual(this.workflowType, WorkflowStatus.CANCELED.getType())) {
                    this.viewModel.emitEvent(UiEvent.WorkFlowDeleted.INSTANCE);
                } else {
                    // The not-null check throws when no throwable was delivered, before
                    // handleError runs.
                    Intrinsics.checkNotNull(throwable);
                    this.viewModel.handleError(throwable);
                }
                return Unit.INSTANCE;
            default:
                WorkflowInstanceCreation workflowInstanceCreation = (WorkflowInstanceCreation) obj;
                int i3 = WorkflowDetailViewModel.$stable;
                Intrinsics.checkNotNullParameter(this.viewModel, "this$0");
                // Unlike the other branches, this one requires workflowType to be non-null because
                // it is used as the fetch type.
                Intrinsics.checkNotNullParameter(this.workflowType, "$workflowType");
                // An id of 0 means no instance to load, so nothing is fetched.
                if (workflowInstanceCreation.getWorkflowInstanceId() != 0) {
                    this.viewModel.fetchWorkflowById(workflowInstanceCreation.getWorkflowInstanceId(), this.workflowType);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the created-instance handler directly; it matches the three-argument constructor
     * called with classId 2.
     */
    public WorkflowResultHandler(WorkflowDetailViewModel workflowDetailViewModel, String str) {
        this.classId = 2;
        this.viewModel = workflowDetailViewModel;
        this.workflowType = str;
    }
}
