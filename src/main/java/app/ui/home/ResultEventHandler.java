/*
 * Holds the two outcome callbacks for a workflow form file; classId picks the branch, and both
 * branches share the same view model and file. Branch 0 receives a WorkflowInstanceGroupFieldValue
 * and, when it is non-null, emits WorkFlowFileSaved pairing that value with the file. Any other
 * classId receives a Throwable and emits WorkFlowFileError naming the same file.
 */
package app.ui.home;

import app.auth.BaseViewModel;

import app.feature.event.UiEvent;

import workflow.form.WorkflowFormFile;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.model.WorkflowInstanceGroupFieldValue;

public final class ResultEventHandler implements Function1 {
    /**
     * 0 selects the success path; any other value selects the failure path.
     */
    public final int classId;
    public final WorkflowDetailViewModel viewModel;
    public final WorkflowFormFile file;

    public ResultEventHandler(WorkflowDetailViewModel workflowDetailViewModel, WorkflowFormFile workflowFormFile, int i) {
        this.classId = i;
        this.viewModel = workflowDetailViewModel;
        this.file = workflowFormFile;
    }

    @Override
    public final Object invoke(Object obj) {
        WorkflowFormFile workflowFormFile = this.file;
        BaseViewModel baseViewModel = this.viewModel;
        switch (this.classId) {
            case 0:
                WorkflowInstanceGroupFieldValue workflowInstanceGroupFieldValue = (WorkflowInstanceGroupFieldValue) obj;
                int i = WorkflowDetailViewModel.$stable;
                Intrinsics.checkNotNullParameter(baseViewModel, "this$0");
                // A null result emits nothing, so the UI receives neither a saved event nor an
                // error event in that case.
                if (workflowInstanceGroupFieldValue != null) {
                    baseViewModel.emitEvent(new UiEvent.WorkFlowFileSaved(workflowInstanceGroupFieldValue, workflowFormFile));
                }
                return Unit.INSTANCE;
            default:
                Throwable throwable = (Throwable) obj;
                int i2 = WorkflowDetailViewModel.$stable;
                Intrinsics.checkNotNullParameter(baseViewModel, "this$0");
                baseViewModel.emitEvent(new UiEvent.WorkFlowFileError(workflowFormFile));
                return Unit.INSTANCE;
        }
    }
}
