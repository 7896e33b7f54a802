/*
 * Pairs one employee's id and name with the list of that employee's dashboard requests; it appears
 * as an element of DashboardAbsenteeismDayData's request list. The fields are set only by the
 * constructors, and the same three fields drive equals, hashCode and toString. Getters return the
 * stored references, including the list itself.
 */
package app.absenteeism.model;

import app.learning2.AndroidUtils;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardAbsenteeismDayEmployee implements Serializable {

    private Integer EmpID;

    private String EmpName;

    private List<DashboardRequest> Requests;

    /**
     * Mask 7 nulls all three fields.
     */
    public DashboardAbsenteeismDayEmployee() {
        this(null, null, null, 7, null);
    }

    public final Integer getEmpId() {
        return this.EmpID;
    }

    public final String getEmpName() {
        return this.EmpName;
    }

    public final List<DashboardRequest> getRequests() {
        return this.Requests;
    }

    public DashboardAbsenteeismDayEmployee(Integer empId, String empName, List<DashboardRequest> list) {
        this.EmpID = empId;
        this.EmpName = empName;
        this.Requests = list;
    }

    /**
     * Bits 1, 2 and 4 null empId, empName and the list in turn. For example, mask 4 keeps the id
     * and name but leaves the list null.
     */
    public DashboardAbsenteeismDayEmployee(Integer empId, String empName, List list, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : empId, (mask & 2) != 0 ? null : empName, (mask & 4) != 0 ? null : list);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashboardAbsenteeismDayEmployee)) {
            return false;
        }
        DashboardAbsenteeismDayEmployee dashboardAbsenteeismDayEmployee = (DashboardAbsenteeismDayEmployee) other;
        return Intrinsics.areEqual(this.EmpID, dashboardAbsenteeismDayEmployee.EmpID) && Intrinsics.areEqual(this.EmpName, dashboardAbsenteeismDayEmployee.EmpName) && Intrinsics.areEqual(this.Requests, dashboardAbsenteeismDayEmployee.Requests);
    }

    /**
     * Worked example: EmpID 7 with a null name and a null list gives 7 * 31 = 217, then (217 + 0)
     * * 31 = 6727, then 6727 + 0 = 6727. A null field always adds 0.
     */
    @Override
    public final int hashCode() {
        Integer empId = this.EmpID;
        int hash = (empId == null ? 0 : empId.hashCode()) * 31;
        String empName = this.EmpName;
        int hash2 = (hash + (empName == null ? 0 : empName.hashCode())) * 31;
        List<DashboardRequest> list = this.Requests;
        return hash2 + (list != null ? list.hashCode() : 0);
    }

    /**
     * empId is passed to builderWithValue as the last argument, after the labels and empName. The
     * request list is appended afterwards through its own toString.
     */
    @Override
    public final String toString() {
        Integer empId = this.EmpID;
        String empName = this.EmpName;
        List<DashboardRequest> list = this.Requests;
        StringBuilder builder = AndroidUtils.builderWithValue("DashboardAbsentismDayEmployee(EmpID=", ", EmpName=", empName, ", Requests=", empId);
        builder.append(list);
        builder.append(")");
        return builder.toString();
    }
}
