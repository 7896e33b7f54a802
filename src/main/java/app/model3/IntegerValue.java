/*
 * Wraps one nullable Integer, which Gson reads and writes under the JSON key IntegerValue, and
 * derives equals, hashCode and toString from that single field.
 */
package app.model3;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class IntegerValue {

    @SerializedName("IntegerValue")
    private Integer integerValue;

    public IntegerValue(Integer num) {
        this.integerValue = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntegerValue)) {
            return false;
        }
        IntegerValue integerValue = (IntegerValue) obj;
        return Intrinsics.areEqual(this.integerValue, integerValue.integerValue);
    }

    @Override
    public final int hashCode() {
        Integer num = this.integerValue;
        // A null value hashes to 0, which fits equals, since Intrinsics.areEqual treats two null
        // wrappers as equal.
        if (num == null) {
            return 0;
        }
        return num.hashCode();
    }

    @Override
    public final String toString() {
        return "IntegerValue(integerValue=" + this.integerValue + ")";
    }

}
