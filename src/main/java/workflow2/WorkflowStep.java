/*
 * Holds one workflow step as bound from JSON, with each field tied to a key by @SerializedName,
 * and gives it value semantics. equals and hashCode both use all nine fields in declaration order,
 * and copy rebuilds an instance from them. Lists are stored by reference, so a copy shares its
 * actions and groupFields lists with the source. The mask constructor can default id, instanceID
 * and groupFields before it delegates to the main constructor.
 */
package workflow2;

import workflow.WorkflowInstanceGroup;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WorkflowStep implements Serializable {
    @SerializedName("Id")
    private Integer id;
    /**
     * The key is matched as written, with a lowercase final "id", which differs from the
     * "WorkflowInstanceId" key used by WorkflowStepBasic.
     */
    @SerializedName("WorkflowInstanceid")
    private Integer instanceID;
    @SerializedName("Name")
    private String name;
    @SerializedName("StepCode")
    private String stepCode;
    @SerializedName("Status")
    private String status;
    @SerializedName("Actions")
    private List<String> actions;
    @SerializedName("Instructions")
    private String instructions;
    @SerializedName("RejectRemarks")
    private String rejectRemarks;
    @SerializedName("GroupFields")
    private List<WorkflowInstanceGroup> groupFields;

    /**
     * Stores each argument as given, with no null checks and no list copies, so null arguments
     * stay null.
     */
    public WorkflowStep(Integer id, Integer instanceID, String name, String stepCode, String status, List<String> actions, String instructions, String rejectRemarks, List<WorkflowInstanceGroup> groupFields) {
        this.id = id;
        this.instanceID = instanceID;
        this.name = name;
        this.stepCode = stepCode;
        this.status = status;
        this.actions = actions;
        this.instructions = instructions;
        this.rejectRemarks = rejectRemarks;
        this.groupFields = groupFields;
    }

    /**
     * The copy is shallow: the new step holds the same actions and groupFields list objects, so a
     * change made through one is visible through the other, and a null argument throws on the
     * first field read.
     */
    public static WorkflowStep copy(WorkflowStep workflowStep) {
        return new WorkflowStep(workflowStep.id, workflowStep.instanceID, workflowStep.name, workflowStep.stepCode, workflowStep.status, workflowStep.actions, workflowStep.instructions, workflowStep.rejectRemarks, workflowStep.groupFields);
    }

    /**
     * Fields are compared with Intrinsics.areEqual, which treats two nulls as equal and compares
     * lists by their own equals; the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkflowStep)) {
            return false;
        }
        WorkflowStep workflowStep = (WorkflowStep) obj;
        if (!Intrinsics.areEqual((Object) this.id, (Object) workflowStep.id)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.instanceID, (Object) workflowStep.instanceID)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.name, (Object) workflowStep.name)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.stepCode, (Object) workflowStep.stepCode)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.status, (Object) workflowStep.status)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.actions, (Object) workflowStep.actions)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.instructions, (Object) workflowStep.instructions)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.rejectRemarks, (Object) workflowStep.rejectRemarks)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.groupFields, (Object) workflowStep.groupFields)) {
            return false;
        }
        return true;
    }

    public final List<String> getActions() {
        return this.actions;
    }

    public final List<WorkflowInstanceGroup> getGroupFields() {
        return this.groupFields;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getInstructions() {
        return this.instructions;
    }

    public final String getName() {
        return this.name;
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * Folds the nine fields in declaration order as h = (h + field) * 31, with null counting as 0
     * and int overflow wrapping, and the last field is added without a final multiply. For a step
     * whose only non-null field is rejectRemarks = "a", the result is 97 * 31 = 3007.
     */
    @Override
    public final int hashCode() {
        Integer id = this.id;
        int lastHash = 0;
        int hashId = (id == null ? 0 : id.hashCode()) * 31;
        Integer instanceID = this.instanceID;
        int hashInstanceId = (hashId + (instanceID == null ? 0 : instanceID.hashCode())) * 31;
        String name = this.name;
        int hashName = (hashInstanceId + (name == null ? 0 : name.hashCode())) * 31;
        String stepCode = this.stepCode;
        int hashStepCode = (hashName + (stepCode == null ? 0 : stepCode.hashCode())) * 31;
        String status = this.status;
        int hashStatus = (hashStepCode + (status == null ? 0 : status.hashCode())) * 31;
        List<String> actions = this.actions;
        int hashActions = (hashStatus + (actions == null ? 0 : actions.hashCode())) * 31;
        String instructions = this.instructions;
        int hashInstructions = (hashActions + (instructions == null ? 0 : instructions.hashCode())) * 31;
        String rejectRemarks = this.rejectRemarks;
        int hashRejectRemarks = (hashInstructions + (rejectRemarks == null ? 0 : rejectRemarks.hashCode())) * 31;
        List<WorkflowInstanceGroup> groupFields = this.groupFields;
        if (groupFields != null) {
            lastHash = groupFields.hashCode();
        }
        return hashRejectRemarks + lastHash;
    }

    /**
     * The text starts with WorkflowInstanceStep( rather than the class name, and the lists print
     * through their own toString.
     */
    @Override
    public final String toString() {
        Integer id = this.id;
        Integer instanceID = this.instanceID;
        String name = this.name;
        String stepCode = this.stepCode;
        String status = this.status;
        List<String> actions = this.actions;
        String instructions = this.instructions;
        String rejectRemarks = this.rejectRemarks;
        List<WorkflowInstanceGroup> groupFields = this.groupFields;
        return "WorkflowInstanceStep(id=" + id + ", instanceID=" + instanceID + ", name=" + name + ", stepCode=" + stepCode + ", status=" + status + ", actions=" + actions + ", instructions=" + instructions + ", rejectRemarks=" + rejectRemarks + ", groupFields=" + groupFields + ")";
    }

    // Applies the default values selected by the bits of mask.
    public WorkflowStep(Integer id, Integer instanceID, String name, String stepCode, String status, List actions, String instructions, String rejectRemarks, List groupFields, int mask, DefaultConstructorMarker marker) {
        // Bit 1 sets id to 0, bit 2 sets instanceID to 0 and bit 256 sets groupFields to
        // EmptyList; every other argument passes through unchanged, and marker is ignored. For
        // mask 257, id becomes 0 and groupFields becomes empty, while instanceID keeps the given
        // value.
        this((mask & 1) != 0 ? Integer.valueOf(0) : id, (mask & 2) != 0 ? Integer.valueOf(0) : instanceID, name, stepCode, status, actions, instructions, rejectRemarks, (mask & 256) != 0 ? EmptyList.INSTANCE : groupFields);
    }
}
