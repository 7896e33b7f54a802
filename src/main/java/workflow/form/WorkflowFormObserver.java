package workflow.form;

import androidx.lifecycle.Observer;

import app.feature.event.UiEvent;

import com.syrelio.mobile.R;
import com.syrelio.mobile.modules.workflows.workflowsDetail.form.WorkflowFormFragment;

import ui.feedback.AlertDialogs;

/** kind 0 shows the form's error state for an error message; any other kind takes a UiEvent. */
public final class WorkflowFormObserver implements Observer {
    public final int kind;
    public final WorkflowFormFragment fragment;

    public WorkflowFormObserver(WorkflowFormFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        if (this.kind == 0) {
            if (obj != null) {
                this.fragment.showError();
            }
            return;
        }
        if (obj instanceof UiEvent.GenericConnectionError) {
            AlertDialogs.SnackbarBuilder.build$default(AlertDialogs.INSTANCE, this.fragment.requireView(), R.string.connection_failed, 2, null, 24).show();
        }
    }
}
