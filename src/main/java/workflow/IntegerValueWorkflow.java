/*
 * Serializable wrapper for one nullable Integer, read from and written to the JSON key
 * "IntegerValue"; equals and hashCode depend on that value alone.
 */
package workflow;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class IntegerValueWorkflow implements Serializable {
    @com.google.gson.annotations.SerializedName("IntegerValue")
    private Integer intValue;

    public IntegerValueWorkflow() {
        this(null, 1, null);
    }

    public IntegerValueWorkflow(Integer intValue) {
        this.intValue = intValue;
    }

    /**
     * Bit 1 of the mask replaces the argument with null: the no-argument constructor passes mask
     * 1, so intValue starts as null.
     */
    public IntegerValueWorkflow(Integer num, int i, rd.f_2 defaultConstructorMarker) {
        this((i & 1) != 0 ? null : num);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IntegerValueWorkflow)) {
            return false;
        }
        IntegerValueWorkflow other = (IntegerValueWorkflow) o;
        // Intrinsics.areEqual is null-safe, so two null values count as equal.
        if (!Intrinsics.areEqual(this.intValue, other.intValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.intValue;
        // A null value hashes to 0.
        return num == null ? 0 : num.hashCode();
    }

    @Override
    public final String toString() {
        return "IntegerValueWorkflows(intValue=" + this.intValue + ")";
    }
}
