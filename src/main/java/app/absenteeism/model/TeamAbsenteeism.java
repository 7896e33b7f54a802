/*
 * Wraps the list of per-type day groups for a team view. Equality, hash and text all come from
 * that single list.
 */
package app.absenteeism.model;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TeamAbsenteeism implements Serializable {

    private List<DashboardAbsenteeismDayData> DashboardDayRequests;

    /**
     * Mask 1 leaves the list null.
     */
    public TeamAbsenteeism() {
        this(null, 1, null);
    }

    /**
     * Raw List return; its elements are DashboardAbsenteeismDayData, and the caller gets the
     * stored list itself.
     */
    public final List getDashboardDayRequests() {
        return this.DashboardDayRequests;
    }

    public TeamAbsenteeism(List<DashboardAbsenteeismDayData> list) {
        this.DashboardDayRequests = list;
    }

    public TeamAbsenteeism(List list, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : list);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof TeamAbsenteeism) && Intrinsics.areEqual(this.DashboardDayRequests, ((TeamAbsenteeism) other).DashboardDayRequests);
    }

    /**
     * Equals the list's own hashCode, or 0 when the list is null. No 31 multiplier is needed
     * because there is only one field.
     */
    @Override
    public final int hashCode() {
        List<DashboardAbsenteeismDayData> list = this.DashboardDayRequests;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return "TeamAbsenteeism(DashboardDayRequests=" + this.DashboardDayRequests + ")";
    }
}
