/*
 * Wraps one PayrollSummary under the JSON key "PayrollSummary" for Gson. Equality, hashing and the
 * text form all depend only on that one wrapped field.
 */
package app.payroll2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultPayroll {
    @SerializedName("PayrollSummary")
    private PayrollSummary payrollSummary;

    public DefaultPayroll(PayrollSummary p) {
        this.payrollSummary = p;
    }

    // Default-argument constructor: bit 0 of the mask selects null for payrollSummary
    public DefaultPayroll(PayrollSummary payrollSummary, int mask, DefaultConstructorMarker marker) {
        // With mask 1, which the no-argument constructor passes, the given summary is ignored and
        // the field becomes null. With mask 0 the argument is kept as given.
        this((mask & 1) != 0 ? null : payrollSummary);
    }

    public final PayrollSummary getPayrollSummary() {
        return this.payrollSummary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefaultPayroll)) {
            return false;
        }
        DefaultPayroll obj = (DefaultPayroll) other;
        return Intrinsics.areEqual(this.payrollSummary, obj.payrollSummary);
    }

    @Override
    public final int hashCode() {
        PayrollSummary payrollSummary = this.payrollSummary;
        // A null summary hashes to 0, so two wrappers built with no arguments are equal and hash
        // alike.
        return payrollSummary == null ? 0 : payrollSummary.hashCode();
    }

    @Override
    public final String toString() {
        return "DefaultPayroll(payrollSummary=" + this.payrollSummary + ")";
    }

    public DefaultPayroll() {
        this(null, 1, null);
    }
}
