/*
 * Serializable wrapper for one nullable Date, read from and written to the JSON key "DateValue";
 * equals and hashCode depend on that date alone.
 */
package workflow;

import java.io.Serializable;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class MedicalBeginDate implements Serializable {
    @com.google.gson.annotations.SerializedName("DateValue")
    private Date beginDate;

    public MedicalBeginDate() {
        this(null, 1, null);
    }

    public MedicalBeginDate(Date beginDate) {
        this.beginDate = beginDate;
    }

    public MedicalBeginDate(Date date, int i, rd.f_2 defaultConstructorMarker) {
        // Bit 1 of the mask replaces the argument with null, so the no-argument constructor, which
        // passes mask 1, leaves beginDate null.
        this((i & 1) != 0 ? null : date);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MedicalBeginDate)) {
            return false;
        }
        MedicalBeginDate other = (MedicalBeginDate) o;
        // Null-safe comparison, so two null dates are equal, while two Dates are equal when
        // Date.equals holds.
        if (!Intrinsics.areEqual(this.beginDate, other.beginDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Date date = this.beginDate;
        // A null date hashes to 0.
        return date == null ? 0 : date.hashCode();
    }

    @Override
    public final String toString() {
        return "MedicalBeginDate(beginDate=" + this.beginDate + ")";
    }
}
