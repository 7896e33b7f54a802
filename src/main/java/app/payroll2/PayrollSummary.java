/*
 * Carries a single nullable Boolean flag, which Gson maps to the JSON key "RequestIrpfEnabled".
 * Equality, hashing and the text form depend only on that value, and DefaultPayroll holds one of
 * these summaries.
 */
package app.payroll2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PayrollSummary {

    @SerializedName("RequestIrpfEnabled")
    private Boolean requestIRPFEnabled;

    public PayrollSummary(Boolean requestIRPFEnabled) {
        this.requestIRPFEnabled = requestIRPFEnabled;
    }

    // Default-argument constructor: bit 0 of the mask selects FALSE for requestIRPFEnabled
    public PayrollSummary(Boolean requestIRPFEnabled, int mask, DefaultConstructorMarker marker) {
        // The no-argument constructor passes mask 1, so a summary built without arguments holds
        // FALSE rather than null. Only the one-argument constructor can store null.
        this((mask & 1) != 0 ? Boolean.FALSE : requestIRPFEnabled);
    }

    public final Boolean getRequestIRPFEnabled() {
        return this.requestIRPFEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayrollSummary)) {
            return false;
        }
        PayrollSummary obj = (PayrollSummary) other;
        return Intrinsics.areEqual(this.requestIRPFEnabled, obj.requestIRPFEnabled);
    }

    @Override
    public final int hashCode() {
        Boolean requestIRPFEnabled = this.requestIRPFEnabled;
        // Null hashes to 0, which is distinct from Boolean.FALSE, whose hash is 1237.
        return requestIRPFEnabled == null ? 0 : requestIRPFEnabled.hashCode();
    }

    @Override
    public final String toString() {
        return "PayrollSummary(requestIRPFEnabled=" + this.requestIRPFEnabled + ")";
    }

    public PayrollSummary() {
        this(null, 1, null);
    }
}
