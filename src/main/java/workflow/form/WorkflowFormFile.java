/*
 * A value object with final fields that ties a form field, its attached file, the row showing it
 * and the multi-file flag together. It has component-wise equals, hashCode and toString, so two
 * instances built from the same four parts compare equal.
 */
package workflow.form;

import app.form.rows.AttachFilesRow;
import app.model.WorkflowInstanceGroupField;
import attachments.AttachFile;
import kotlin.jvm.internal.Intrinsics;

public final class WorkflowFormFile {
    public final WorkflowInstanceGroupField field;
    public final AttachFile file;
    public final AttachFilesRow attachFileField;
    public final boolean allowsMultiFile;

    public WorkflowFormFile(WorkflowInstanceGroupField workflowInstanceGroupField, AttachFile attachFile, AttachFilesRow attachFilesRow, boolean allowsMultiFile) {
        // The three references must be non-null; otherwise checkNotNullParameter throws naming the
        // parameter. hashCode relies on this, since it calls each component's hashCode without a
        // null check.
        Intrinsics.checkNotNullParameter(workflowInstanceGroupField, "field");
        Intrinsics.checkNotNullParameter(attachFile, "file");
        Intrinsics.checkNotNullParameter(attachFilesRow, "attachFileField");
        this.field = workflowInstanceGroupField;
        this.file = attachFile;
        this.attachFileField = attachFilesRow;
        this.allowsMultiFile = allowsMultiFile;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkflowFormFile)) {
            return false;
        }
        WorkflowFormFile workflowFormFile = (WorkflowFormFile) obj;
        // References are compared through their own equals, so equality depends on how the field,
        // file and row classes define it.
        if (Intrinsics.areEqual(this.field, workflowFormFile.field) && Intrinsics.areEqual(this.file, workflowFormFile.file) && Intrinsics.areEqual(this.attachFileField, workflowFormFile.attachFileField)) {
            return this.allowsMultiFile == workflowFormFile.allowsMultiFile;
        }
        return false;
    }

    public int hashCode() {
        // Computes ((field*31 + file)*31 + row)*31, then adds 1231 for true or 1237 for false. For
        // example, component hashes 1, 2 and 3 with true give 31, 33, 1023, 1026, 31806 and
        // finally 33037.
        return ((this.attachFileField.hashCode() + ((this.file.hashCode() + (this.field.hashCode() * 31)) * 31)) * 31) + (this.allowsMultiFile ? 1231 : 1237);
    }

    public String toString() {
        // Each component appears through its own toString, so the text is only as detailed as
        // those classes make it.
        return "WorkflowFormFile(field=" + this.field + ", file=" + this.file + ", attachFileField=" + this.attachFileField + ", allowsMultiFile=" + this.allowsMultiFile + ")";
    }
}
