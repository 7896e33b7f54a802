/*
 * Pairs a request id with remark text and compares, hashes and prints the pair by value.
 */
package app.holiday2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HolidayRequestRevision {

    private int RequestID;

    private String InputRemarks;

    public HolidayRequestRevision(int RequestID, String InputRemarks) {
        this.RequestID = RequestID;
        this.InputRemarks = InputRemarks;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HolidayRequestRevision)) {
            return false;
        }
        HolidayRequestRevision other = (HolidayRequestRevision) o;
        if (this.RequestID != other.RequestID) {
            return false;
        }
        if (!Intrinsics.areEqual(this.InputRemarks, other.InputRemarks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.RequestID;
        String str = this.InputRemarks;
        // RequestID is an int, so it enters the hash directly. For RequestID 2 and null remarks
        // the hash is 2 * 31 + 0 = 62.
        return ((iHashCode * 31) + (str == null ? 0 : str.hashCode()));
    }

    @Override
    public final String toString() {
        return "HolidayRequestRevision(RequestID=" + this.RequestID + ", InputRemarks=" + this.InputRemarks + ")";
    }

    public HolidayRequestRevision(int i, String str, int mask, DefaultConstructorMarker marker) {
        // Only bit 2 is checked, and it replaces InputRemarks with an empty string; the id always
        // comes from i.
        this(i, (mask & 2) != 0 ? "" : str);
    }
}
