/*
 * An id and name pair mapped by Gson from the JSON keys Id and Name, with value equality over both
 * fields. The no-argument constructor sets both default bits, which gives id 0 rather than null
 * and a null name.
 */
package workflow;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class WorkflowInstanceResponsible implements Serializable {

    @SerializedName("Id")
    private Integer id;

    @SerializedName("Name")
    private String name;

    public WorkflowInstanceResponsible() {
        this(null, null, 3, null);
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkflowInstanceResponsible)) {
            return false;
        }
        WorkflowInstanceResponsible workflowInstanceResponsible = (WorkflowInstanceResponsible) obj;
        return Intrinsics.areEqual(this.id, workflowInstanceResponsible.id) && Intrinsics.areEqual(this.name, workflowInstanceResponsible.name);
    }

    @Override
    public final int hashCode() {
        Integer id = this.id;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        // Example: id 3 with a null name hashes to 3 times 31 plus 0, which is 93.
        return result + (name != null ? name.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Integer id = this.id;
        String name = this.name;
        StringBuilder sb = new StringBuilder("WorkflowInstanceResponsible(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(")");
        return sb.toString();
    }

    public WorkflowInstanceResponsible(Integer id, String name) {
        this.id = id;
        this.name = name;
    }

    // Default-arguments constructor: bits set in mask replace the matching arguments with their defaults.
    public WorkflowInstanceResponsible(Integer id, String name, int mask, DefaultConstructorMarker marker) {
        // Example: mask 1 with id 8 and name "A" yields id 0 and name "A". Mask 2 would instead
        // keep id 8 and set the name to null.
        this((mask & 1) != 0 ? Integer.valueOf(0) : id, (mask & 2) != 0 ? null : name);
    }
}
