/*
 * Serializable wrapper around one IntegerValueWorkflow, mapped to the JSON key
 * "CHILD_BIRTH_ADDITIONAL_PARENT_TYPE". Equality and hash pass straight through to the nested
 * object, so two instances match when their nested integers match, and the hash ends up equal to
 * that Integer's hash.
 */
package workflow;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class WorkflowChildBirthAdditional implements Serializable {
    @com.google.gson.annotations.SerializedName("CHILD_BIRTH_ADDITIONAL_PARENT_TYPE")
    private IntegerValueWorkflow integerValue;

    public WorkflowChildBirthAdditional() {
        this(null, 1, null);
    }

    public WorkflowChildBirthAdditional(IntegerValueWorkflow integerValue) {
        this.integerValue = integerValue;
    }

    public WorkflowChildBirthAdditional(IntegerValueWorkflow integerValueWorkflow, int i, rd.f_2 defaultConstructorMarker) {
        // Bit 1 of the mask replaces the argument with null; the no-argument constructor passes 1,
        // so the nested value starts as null.
        this((i & 1) != 0 ? null : integerValueWorkflow);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WorkflowChildBirthAdditional)) {
            return false;
        }
        WorkflowChildBirthAdditional other = (WorkflowChildBirthAdditional) o;
        // Delegates to IntegerValueWorkflow.equals, and two nulls also count as equal.
        if (!Intrinsics.areEqual(this.integerValue, other.integerValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        IntegerValueWorkflow intrgValue = this.integerValue;
        // A null nested value hashes to 0, and otherwise this equals the nested object's hash.
        return intrgValue == null ? 0 : intrgValue.hashCode();
    }

    @Override
    public final String toString() {
        return "WorkflowChildBirthAdditional(integerValue=" + this.integerValue + ")";
    }
}
