/*
 * Serializable value made of a nullable Integer id and a nullable status string; equality, hashing
 * and text are all derived from these two fields.
 */
package app.state;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class StepInstanceProcessState implements Serializable {
    public final Integer id;
    public final String status;

    public StepInstanceProcessState(Integer id, String status) {
        this.id = id;
        this.status = status;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StepInstanceProcessState)) {
            return false;
        }
        StepInstanceProcessState stepInstanceProcessState = (StepInstanceProcessState) obj;
        // Null-safe comparison: two null ids count as equal, and a null id never equals a non-null
        // one.
        if (!Intrinsics.areEqual(this.id, stepInstanceProcessState.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.status, stepInstanceProcessState.status);
    }

    public final int hashCode() {
        Integer num = this.id;
        // Null fields hash to 0. For example, id 2 with a null status gives 2 * 31 + 0 = 62.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.status;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        // Builds text such as StepInstanceProcessState(ID=5, Status=done); null fields appear as
        // null.
        StringBuilder sb = new StringBuilder("StepInstanceProcessState(ID=");
        sb.append(this.id);
        sb.append(", Status=");
        sb.append(this.status);
        sb.append(")");
        return sb.toString();
    }
}
