/*
 * Carries the day groups for a range of nearby days together with untyped graph data. Both lists
 * are stored as given, and they are compared, hashed and printed element by element. Only the day
 * groups have a getter.
 */
package app.absenteeism.model;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TeamAbsenteeismNearDays implements Serializable {

    private List<DashboardAbsenteeismDayData> DashboardDayRequests;

    /**
     * The element type is Object, so nothing here constrains what a graph entry holds.
     */
    private List<Object> GraphData;

    /**
     * Mask 3 nulls both lists.
     */
    public TeamAbsenteeismNearDays() {
        this(null, null, 3, null);
    }

    public final List getDashboardDayRequests() {
        return this.DashboardDayRequests;
    }

    public TeamAbsenteeismNearDays(List<DashboardAbsenteeismDayData> list, List<Object> graphData) {
        this.DashboardDayRequests = list;
        this.GraphData = graphData;
    }

    /**
     * Bit 1 nulls the day list and bit 2 nulls graphData.
     */
    public TeamAbsenteeismNearDays(List list, List graphData, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : list, (mask & 2) != 0 ? null : graphData);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamAbsenteeismNearDays)) {
            return false;
        }
        TeamAbsenteeismNearDays teamAbsenteeismNearDays = (TeamAbsenteeismNearDays) other;
        return Intrinsics.areEqual(this.DashboardDayRequests, teamAbsenteeismNearDays.DashboardDayRequests) && Intrinsics.areEqual(this.GraphData, teamAbsenteeismNearDays.GraphData);
    }

    /**
     * Example: a null day list and an empty graph list give 0 * 31 + 1 = 1, because an empty list
     * hashes to 1.
     */
    @Override
    public final int hashCode() {
        List<DashboardAbsenteeismDayData> list = this.DashboardDayRequests;
        int hash = (list == null ? 0 : list.hashCode()) * 31;
        List<Object> graphData = this.GraphData;
        return hash + (graphData != null ? graphData.hashCode() : 0);
    }

    @Override
    public final String toString() {
        List list = this.DashboardDayRequests;
        List<Object> graphData = this.GraphData;
        return "TeamAbsenteeismNearDays(DashboardDayRequests=" + list + ", GraphData=" + graphData + ")";
    }
}
