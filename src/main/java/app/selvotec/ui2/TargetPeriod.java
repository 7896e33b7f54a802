/*
 * Mutable period selector that holds a month, a year and optional start and end dates of a week,
 * with value-based equals, hashCode and toString.
 */
package app.selvotec.ui2;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TargetPeriod {
    /**
     * The fields are public and non-final, so the hash changes if any of them is edited while the
     * object is stored in a hash set or used as a map key.
     */
    public int month;
    public Date weekEndDate;
    public Date weekStartDate;
    public int year;

    public TargetPeriod() {
        // Mask 15 sets all four default bits, giving month 0, year 0 and null dates.
        this(0, 0, (Date) null, (Date) null, 15, (DefaultConstructorMarker) null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TargetPeriod)) {
            return false;
        }
        TargetPeriod targetPeriod = (TargetPeriod) obj;
        if (this.month != targetPeriod.month) {
            return false;
        }
        if (this.year != targetPeriod.year) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weekStartDate, targetPeriod.weekStartDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weekEndDate, targetPeriod.weekEndDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // Month and year are folded with multiplier 31, and each null date adds 0, consistent with
        // areEqual treating two nulls as equal.
        int hashCode = (((this.month * 31) + this.year) * 31) + (this.weekStartDate == null ? 0 : this.weekStartDate.hashCode());
        Date date = this.weekEndDate;
        if (date != null) {
            i = date.hashCode();
        } else {
            i = 0;
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        int i = this.month;
        int i2 = this.year;
        Date date = this.weekStartDate;
        Date date2 = this.weekEndDate;
        return "TargetPeriod(month=" + i + ", year=" + i2 + ", weekStartDate=" + date + ", weekEndDate=" + date2 + ")";
    }

    public TargetPeriod(int i, int i2, Date date, Date date2) {
        this.month = i;
        this.year = i2;
        this.weekStartDate = date;
        this.weekEndDate = date2;
    }

    public TargetPeriod(int i, int i2, Date date, Date date2, int i3, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set bit of i3 replaces its argument with a default: bit 1 for the month, 2 for the
        // year, 4 for the start date and 8 for the end date. For example, i3 = 6 keeps the month
        // and end date, sets the year to 0 and the start date to null.
        this((i3 & 1) != 0 ? 0 : i, (i3 & 2) != 0 ? 0 : i2, (i3 & 4) != 0 ? null : date, (i3 & 8) != 0 ? null : date2);
    }
}
