/*
 * Groups a list of WorkflowInstanceBasic requests under a module name together with a count, read
 * from the JSON keys Module, Requests and Count. count is set independently of requests, through
 * both the constructor and the setters, so nothing here keeps it equal to the list size.
 */
package workflow;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class WorkflowInstanceResult implements Serializable {

    @SerializedName("Count")
    private Integer count;

    @SerializedName("Module")
    private String module;

    @SerializedName("Requests")
    private List<WorkflowInstanceBasic> requests;

    public WorkflowInstanceResult(String module, List<WorkflowInstanceBasic> requests, Integer count) {
        this.module = module;
        this.requests = requests;
        this.count = count;
    }

    public final Integer getCount() {
        return this.count;
    }

    public final String getModule() {
        return this.module;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes to it change this result.
     */
    public final List getRequests() {
        return this.requests;
    }

    public final void setCount(Integer count) {
        this.count = count;
    }

    /**
     * Accepts only an ArrayList, although the field and the constructor take any List. After the
     * default EmptyList, this setter is the way to install a list that can grow.
     */
    public final void setRequests(ArrayList requests) {
        this.requests = requests;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkflowInstanceResult)) {
            return false;
        }
        WorkflowInstanceResult workflowInstanceResult = (WorkflowInstanceResult) obj;
        return Intrinsics.areEqual(this.module, workflowInstanceResult.module) && Intrinsics.areEqual(this.requests, workflowInstanceResult.requests) && Intrinsics.areEqual(this.count, workflowInstanceResult.count);
    }

    @Override
    public final int hashCode() {
        String module = this.module;
        int result = (module == null ? 0 : module.hashCode()) * 31;
        List<WorkflowInstanceBasic> requests = this.requests;
        result = (result + (requests == null ? 0 : requests.hashCode())) * 31;
        Integer count = this.count;
        return result + (count != null ? count.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String module = this.module;
        List<WorkflowInstanceBasic> requests = this.requests;
        Integer count = this.count;
        return "WorkflowInstanceResult(module=" + module + ", requests=" + requests + ", count=" + count + ")";
    }

    // Default-arguments constructor: bits set in mask replace requests and count with their defaults.
    public WorkflowInstanceResult(String module, List requests, Integer count, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask is not read, so module always passes through. Bit 2 gives Kotlin's shared
        // immutable empty list and bit 4 a count of 0. For example, mask 6 with module "X" yields
        // module X, no requests and count 0.
        this(module, (mask & 2) != 0 ? EmptyList.INSTANCE : requests, (mask & 4) != 0 ? Integer.valueOf(0) : count);
    }
}
