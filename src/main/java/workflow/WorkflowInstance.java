/*
 * Serializable record of one workflow run: its identity, owner, status, the current step id and
 * the list of steps, with each field mapped to a JSON key by its annotation. No setters are shown,
 * so field values come from the constructors or from reflection during JSON binding. Seven fields
 * have getters; keyName, ownerID and description are read only by equals, hashCode and toString.
 * The masked constructor fills defaults field by field, and equals, hashCode and toString all walk
 * the same ten fields in the same order.
 */
package workflow;

import kotlin.collections.EmptyList;

import java.io.Serializable;

import java.util.List;

import workflow2.WorkflowStepBasic;
import kotlin.jvm.internal.Intrinsics;

public final class WorkflowInstance implements Serializable {
    @com.google.gson.annotations.SerializedName("Description")
    private String description;
    @com.google.gson.annotations.SerializedName("Id")
    private Integer id;
    @com.google.gson.annotations.SerializedName("Keyname")
    private String keyName;
    @com.google.gson.annotations.SerializedName("Name")
    private String name;
    @com.google.gson.annotations.SerializedName("Owner")
    private String owner;
    @com.google.gson.annotations.SerializedName("OwnerId")
    private Integer ownerID;
    @com.google.gson.annotations.SerializedName("StepCurrentId")
    private Integer currentStepId;
    @com.google.gson.annotations.SerializedName("Status")
    private String status;
    /**
     * A null or absent JSON value can leave this list null, so callers of getSteps may see null as
     * well as an empty list.
     */
    @com.google.gson.annotations.SerializedName("Steps")
    private List<WorkflowStepBasic> steps;
    @com.google.gson.annotations.SerializedName("WorkflowId")
    private String workflowID;

    public WorkflowInstance() {
        // 1023 sets all ten mask bits, so every field takes its default: id and ownerID become 0,
        // steps becomes EmptyList.INSTANCE, and the rest are null.
        this(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getWorkflowId() {
        return this.workflowID;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOwner() {
        return this.owner;
    }

    public final String getStatus() {
        return this.status;
    }

    public final Integer getCurrentStepId() {
        return this.currentStepId;
    }

    public final List<WorkflowStepBasic> getSteps() {
        return this.steps;
    }

    public WorkflowInstance(Integer id, String workflowID, String keyName, String name, String owner, Integer ownerID, String description, String status, Integer currentStepId, List<WorkflowStepBasic> steps) {
        this.id = id;
        this.workflowID = workflowID;
        this.keyName = keyName;
        this.name = name;
        this.owner = owner;
        this.ownerID = ownerID;
        this.description = description;
        this.status = status;
        this.currentStepId = currentStepId;
        this.steps = steps;
    }

    public WorkflowInstance(Integer id, String workflowID, String keyName, String name, String owner, Integer ownerID, String description, String status, Integer currentStepId, List list, int i, rd.f_2 defaultConstructorMarker) {
        // Each mask bit selects one parameter in order, from 1 for id to 512 for steps; a set bit
        // puts in the default instead of the argument. The defaults are 0 for id and ownerID,
        // EmptyList.INSTANCE for steps and null for the rest. For example, mask 33 (1 + 32)
        // replaces only id and ownerID with 0 and keeps every other argument. The currentStepId
        // test is written the other way round but has the same effect: bit 256 yields null.
        this((i & 1) != 0 ? Integer.valueOf(0) : id, (i & 2) != 0 ? null : workflowID, (i & 4) != 0 ? null : keyName, (i & 8) != 0 ? null : name, (i & 16) != 0 ? null : owner, (i & 32) != 0 ? Integer.valueOf(0) : ownerID, (i & 64) != 0 ? null : description, (i & 128) != 0 ? null : status, (i & 256) == 0 ? currentStepId : null, (i & 512) != 0 ? EmptyList.INSTANCE : list);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WorkflowInstance)) {
            return false;
        }
        WorkflowInstance other = (WorkflowInstance) o;
        // Compares every field with the null-safe Intrinsics.areEqual and returns false at the
        // first mismatch; the steps lists are compared with List.equals, so they match element by
        // element.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workflowID, other.workflowID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyName, other.keyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.owner, other.owner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerID, other.ownerID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentStepId, other.currentStepId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.steps, other.steps)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer id = this.id;
        // Adds each field's hash, with 0 for null, and multiplies the running total by 31 after
        // every field except the last. The id hash is therefore multiplied by 31 nine times and
        // wraps on int overflow, while an instance whose fields are all null hashes to 0.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String workflowID = this.workflowID;
        int hashCode2 = (hashCode + (workflowID == null ? 0 : workflowID.hashCode())) * 31;
        String keyName = this.keyName;
        int hashCode3 = (hashCode2 + (keyName == null ? 0 : keyName.hashCode())) * 31;
        String name = this.name;
        int hashCode4 = (hashCode3 + (name == null ? 0 : name.hashCode())) * 31;
        String owner = this.owner;
        int hashCode5 = (hashCode4 + (owner == null ? 0 : owner.hashCode())) * 31;
        Integer ownerID = this.ownerID;
        int hashCode6 = (hashCode5 + (ownerID == null ? 0 : ownerID.hashCode())) * 31;
        String description = this.description;
        int hashCode7 = (hashCode6 + (description == null ? 0 : description.hashCode())) * 31;
        String status = this.status;
        int hashCode8 = (hashCode7 + (status == null ? 0 : status.hashCode())) * 31;
        Integer currentStepId = this.currentStepId;
        int hashCode9 = (hashCode8 + (currentStepId == null ? 0 : currentStepId.hashCode())) * 31;
        List<WorkflowStepBasic> steps = this.steps;
        // The last field, steps, is added without a further multiplication.
        return hashCode9 + (steps != null ? steps.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Integer id = this.id;
        String workflowID = this.workflowID;
        String keyName = this.keyName;
        String name = this.name;
        String owner = this.owner;
        Integer ownerID = this.ownerID;
        String description = this.description;
        String status = this.status;
        Integer currentStepId = this.currentStepId;
        List<WorkflowStepBasic> steps = this.steps;
        // Builds the text in the same field order as the constructor, with null fields printed as
        // "null".
        StringBuilder sb = new StringBuilder();
        StringBuilder stringBuilder = sb;
        stringBuilder.append("WorkflowInstance(id=");
        stringBuilder.append(id);
        stringBuilder.append(", workflowID=");
        stringBuilder.append(workflowID);
        stringBuilder.append(", keyName=");
        stringBuilder.append(keyName);
        stringBuilder.append(", name=");
        stringBuilder.append(name);
        stringBuilder.append(", owner=");
        stringBuilder.append(owner);
        stringBuilder.append(", ownerID=");
        stringBuilder.append(ownerID);
        stringBuilder.append(", description=");
        stringBuilder.append(description);
        stringBuilder.append(", status=");
        stringBuilder.append(status);
        stringBuilder.append(", currentStepId=");
        stringBuilder.append(currentStepId);
        stringBuilder.append(", steps=");
        stringBuilder.append(steps);
        stringBuilder.append(")");
        return sb.toString();
    }
}
