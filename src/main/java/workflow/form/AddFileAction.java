/*
 * An attachment callback for a form row that reacts only to added files. It forwards each added
 * file to the host view model's uploadAttachment under the field's code, and its remove and upload
 * callbacks do nothing.
 */
package workflow.form;

import app.ui.home.WorkflowDetailViewModel;
import app.form.rows.AttachFilesRow;
import app.model.WorkflowInstanceGroupField;
import attachments.AttachFile;
import kotlin.jvm.internal.Intrinsics;
import attachment.AttachFileCallback;

public final class AddFileAction implements AttachFileCallback {
    public final WorkflowFormBuilder host;
    public final WorkflowInstanceGroupField field;
    public final AttachFilesRow attachFileField;

    public AddFileAction(WorkflowFormBuilder workflowFormBuilder, WorkflowInstanceGroupField workflowInstanceGroupField, AttachFilesRow attachFilesRow) {
        this.host = workflowFormBuilder;
        this.field = workflowInstanceGroupField;
        this.attachFileField = attachFilesRow;
    }

    @Override
    public void removeFile(AttachFile attachFile) {
    }

    @Override
    public void addFile(AttachFile attachFile) {
        WorkflowDetailViewModel workflowDetailViewModel = this.host.workflowViewModel;
        // workflowViewModel is a late-initialised host property. When it is unset, the intrinsic
        // throws UninitializedPropertyAccessException, so the throw null after it is never
        // reached.
        if (workflowDetailViewModel != null) {
            String code = this.field.getCode();
            int defaultFlags = WorkflowDetailViewModel.DEFAULT_ID;
            // A null field code is sent as an empty string. The true flag and null MIME type
            // differ from AttachFileAction.addFile, which passes false and the file's own MIME
            // type.
            workflowDetailViewModel.uploadAttachment(attachFile, code == null ? "" : code, this.attachFileField, true, null);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("workflowViewModel");
            throw null;
        }
    }

    @Override
    public void uploadFile(AttachFile attachFile) {
    }
}
