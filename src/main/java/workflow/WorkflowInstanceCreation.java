/*
 * Immutable pair of a step instance id and a workflow instance id, mapped from the JSON keys
 * StepInstanceId and WorkflowInstanceId. Only the workflow id has a getter. As primitive ints,
 * missing keys leave 0 rather than null.
 */
package workflow;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class WorkflowInstanceCreation implements Serializable {

    @SerializedName("StepInstanceId")
    private final int stepInstanceId;

    @SerializedName("WorkflowInstanceId")
    private final int workflowInstanceId;

    public WorkflowInstanceCreation() {
        // Mask 3 sets both default bits, so both ids become 0 and the zeros passed here are not
        // used.
        this(0, 0, 3, null);
    }

    public final int getWorkflowInstanceId() {
        return this.workflowInstanceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkflowInstanceCreation)) {
            return false;
        }
        WorkflowInstanceCreation workflowInstanceCreation = (WorkflowInstanceCreation) obj;
        return this.stepInstanceId == workflowInstanceCreation.stepInstanceId && this.workflowInstanceId == workflowInstanceCreation.workflowInstanceId;
    }

    @Override
    public final int hashCode() {
        // Example: step id 2 and workflow id 5 hash to 2 times 31 plus 5, which is 67.
        return (this.stepInstanceId * 31) + this.workflowInstanceId;
    }

    @Override
    public final String toString() {
        return "WorkflowInstanceCreation(stepInstanceId=" + this.stepInstanceId + ", workflowInstanceId=" + this.workflowInstanceId + ")";
    }

    public WorkflowInstanceCreation(int stepInstanceId, int workflowInstanceId) {
        this.stepInstanceId = stepInstanceId;
        this.workflowInstanceId = workflowInstanceId;
    }

    // Default-arguments constructor: bits set in mask replace the ids with 0.
    public WorkflowInstanceCreation(int stepInstanceId, int workflowInstanceId, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 with ids 7 and 9 yields step id 7 and workflow id 0.
        this((mask & 1) != 0 ? 0 : stepInstanceId, (mask & 2) != 0 ? 0 : workflowInstanceId);
    }
}
