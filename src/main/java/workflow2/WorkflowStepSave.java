/*
 * Carries a four-field subset of a workflow step (id, status, reject remarks and group fields)
 * under the same JSON keys that WorkflowStep binds, with equals and hashCode based on those four
 * fields. The no-argument constructor passes mask 15, which sets all four bits, so a bare instance
 * has id 0, null status and remarks, and an empty groupFields list.
 */
package workflow2;

import workflow.WorkflowInstanceGroup;

import app.learning2.AndroidUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WorkflowStepSave implements Serializable {
    @SerializedName("Id")
    private Integer id;
    @SerializedName("Status")
    private String status;
    @SerializedName("RejectRemarks")
    private String rejectRemarks;
    @SerializedName("GroupFields")
    private List<WorkflowInstanceGroup> groupFields;

    public WorkflowStepSave() {
        this((Integer) null, (String) null, (String) null, (List) null, 15, (DefaultConstructorMarker) null);
    }

    /**
     * Stores the arguments as given, and groupFields is kept by reference, so later edits to the
     * caller's list show up in this object.
     */
    public WorkflowStepSave(Integer id, String status, String rejectRemarks, List<WorkflowInstanceGroup> groupFields) {
        this.id = id;
        this.status = status;
        this.rejectRemarks = rejectRemarks;
        this.groupFields = groupFields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkflowStepSave)) {
            return false;
        }
        WorkflowStepSave workflowStepSave = (WorkflowStepSave) obj;
        if (!Intrinsics.areEqual((Object) this.id, (Object) workflowStepSave.id)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.status, (Object) workflowStepSave.status)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.rejectRemarks, (Object) workflowStepSave.rejectRemarks)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.groupFields, (Object) workflowStepSave.groupFields)) {
            return false;
        }
        return true;
    }

    /**
     * Computes h = (h + field) * 31 over id, status and rejectRemarks, then adds groupFields
     * without a multiply. With only id = 1 set, the steps give 31, then 961, then 29791, plus 0
     * for the null list, so the result is 29791.
     */
    @Override
    public final int hashCode() {
        Integer id = this.id;
        int lastHash = 0;
        int hashId = (id == null ? 0 : id.hashCode()) * 31;
        String status = this.status;
        int hashStatus = (hashId + (status == null ? 0 : status.hashCode())) * 31;
        String rejectRemarks = this.rejectRemarks;
        int hashRejectRemarks = (hashStatus + (rejectRemarks == null ? 0 : rejectRemarks.hashCode())) * 31;
        List<WorkflowInstanceGroup> groupFields = this.groupFields;
        if (groupFields != null) {
            lastHash = groupFields.hashCode();
        }
        return hashRejectRemarks + lastHash;
    }

    @Override
    public final String toString() {
        Integer id = this.id;
        String status = this.status;
        String rejectRemarks = this.rejectRemarks;
        List<WorkflowInstanceGroup> groupFields = this.groupFields;
        StringBuilder builder = AndroidUtils.startToString("WorkflowInstanceStepSave(id=", ", status=", status, ", rejectRemarks=", id);
        builder.append(rejectRemarks);
        builder.append(", groupFields=");
        builder.append(groupFields);
        builder.append(")");
        return builder.toString();
    }

    // Applies the default values selected by the bits of mask.
    public WorkflowStepSave(Integer id, String status, String rejectRemarks, List groupFields, int mask, DefaultConstructorMarker marker) {
        // Bit 1 sets id to 0, bits 2 and 4 set status and rejectRemarks to null, and bit 8
        // replaces groupFields with EmptyList. For mask 12, id and status are kept, rejectRemarks
        // becomes null and the list becomes empty.
        this((mask & 1) != 0 ? Integer.valueOf(0) : id, (mask & 2) != 0 ? null : status, (mask & 4) != 0 ? null : rejectRemarks, (mask & 8) != 0 ? EmptyList.INSTANCE : groupFields);
    }
}
