/*
 * Groups the absence requests of one request type for a dashboard day: a type code, its display
 * name and a list of per-employee entries. Equality, hashing and text all use these three fields
 * in constructor order. The list is compared and hashed element by element, so two instances
 * holding the same entries in a different order are not equal.
 */
package app.absenteeism.model;

import app.learning2.AndroidUtils;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardAbsenteeismDayData implements Serializable {

    /**
     * Null when not supplied. getRequestList returns this same list object, so any change a caller
     * makes to it shows up here.
     */
    private List<DashboardAbsenteeismDayEmployee> RequestList;

    private String RequestType;

    private String RequestTypeName;

    /**
     * Mask 7 sets the low three bits, so all three fields start out null.
     */
    public DashboardAbsenteeismDayData() {
        this(null, null, null, 7, null);
    }

    public final List<DashboardAbsenteeismDayEmployee> getRequestList() {
        return this.RequestList;
    }

    public final String getRequestType() {
        return this.RequestType;
    }

    public DashboardAbsenteeismDayData(String requestType, String requestTypeName, List<DashboardAbsenteeismDayEmployee> list) {
        this.RequestType = requestType;
        this.RequestTypeName = requestTypeName;
        this.RequestList = list;
    }

    /**
     * Bit 1 nulls requestType, bit 2 nulls requestTypeName and bit 4 nulls the list. For example,
     * mask 3 keeps only the list.
     */
    public DashboardAbsenteeismDayData(String requestType, String requestTypeName, List list, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : requestType, (mask & 2) != 0 ? null : requestTypeName, (mask & 4) != 0 ? null : list);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashboardAbsenteeismDayData)) {
            return false;
        }
        DashboardAbsenteeismDayData dashboardAbsenteeismDayData = (DashboardAbsenteeismDayData) other;
        return Intrinsics.areEqual(this.RequestType, dashboardAbsenteeismDayData.RequestType) && Intrinsics.areEqual(this.RequestTypeName, dashboardAbsenteeismDayData.RequestTypeName) && Intrinsics.areEqual(this.RequestList, dashboardAbsenteeismDayData.RequestList);
    }

    /**
     * When all fields are null the result is 0. When only the list is set, the result is the
     * list's own hashCode, because the two leading zeros stay zero after multiplying by 31.
     */
    @Override
    public final int hashCode() {
        String requestType = this.RequestType;
        int hash = (requestType == null ? 0 : requestType.hashCode()) * 31;
        String requestTypeName = this.RequestTypeName;
        int hash2 = (hash + (requestTypeName == null ? 0 : requestTypeName.hashCode())) * 31;
        List<DashboardAbsenteeismDayEmployee> list = this.RequestList;
        return hash2 + (list != null ? list.hashCode() : 0);
    }

    /**
     * The text starts with the prefix and the two type labels passed to builderWithStrings. The
     * list is then appended, printed through its own toString.
     */
    @Override
    public final String toString() {
        String requestType = this.RequestType;
        String requestTypeName = this.RequestTypeName;
        List<DashboardAbsenteeismDayEmployee> list = this.RequestList;
        StringBuilder builder = AndroidUtils.builderWithStrings("DashboardAbsentismDayData(RequestType=", requestType, ", RequestTypeName=", requestTypeName, ", RequestList=");
        builder.append(list);
        builder.append(")");
        return builder.toString();
    }
}
