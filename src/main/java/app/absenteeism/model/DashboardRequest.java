/*
 * Describes one absence request as shown on the dashboard: its name, numeric status and status
 * label, unit, start and end dates, and duration. Instances sit in the Requests list of
 * DashboardAbsenteeismDayEmployee and carry no employee data of their own. Each of the seven
 * fields has a getter that returns the stored reference. equals, hashCode and toString use all
 * seven fields in constructor order.
 */
package app.absenteeism.model;

import app.learning2.AndroidUtils;

import java.io.Serializable;
import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardRequest implements Serializable {

    private Integer RequestDuration;

    private Date RequestEndDate;

    private String RequestName;

    private Date RequestStartDate;

    private Integer RequestStatus;

    private String RequestStatusName;

    private String RequestUnit;

    /**
     * Mask 127 sets all seven low bits, so every field starts out null.
     */
    public DashboardRequest() {
        this(null, null, null, null, null, null, null, 127, null);
    }

    /**
     * Boxed and possibly null; unboxing it to int throws NullPointerException when it is null.
     */
    public final Integer getRequestDuration() {
        return this.RequestDuration;
    }

    /**
     * Returns the stored mutable Date, so changing it alters this request's equality and hash.
     */
    public final Date getRequestEndDate() {
        return this.RequestEndDate;
    }

    public final String getRequestName() {
        return this.RequestName;
    }

    /**
     * Returns the stored mutable Date. The caveat on getRequestEndDate applies here as well.
     */
    public final Date getRequestStartDate() {
        return this.RequestStartDate;
    }

    public final Integer getRequestStatus() {
        return this.RequestStatus;
    }

    public final String getRequestStatusName() {
        return this.RequestStatusName;
    }

    public final String getRequestUnit() {
        return this.RequestUnit;
    }

    /**
     * The parameter order differs from the order in which the fields are declared. The other
     * members of the class follow this parameter order. Arguments are stored as given, with no
     * checks.
     */
    public DashboardRequest(String requestName, Integer requestStatus, String requestStatusName, String requestUnit, Date startDate, Date endDate, Integer duration) {
        this.RequestName = requestName;
        this.RequestStatus = requestStatus;
        this.RequestStatusName = requestStatusName;
        this.RequestUnit = requestUnit;
        this.RequestStartDate = startDate;
        this.RequestEndDate = endDate;
        this.RequestDuration = duration;
    }

    /**
     * Bit values 1 to 64 null the arguments in parameter order, from requestName through duration.
     * For example, mask 48 (16 + 32) nulls both dates and keeps everything else.
     */
    public DashboardRequest(String requestName, Integer requestStatus, String requestStatusName, String requestUnit, Date startDate, Date endDate, Integer duration, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : requestName, (mask & 2) != 0 ? null : requestStatus, (mask & 4) != 0 ? null : requestStatusName, (mask & 8) != 0 ? null : requestUnit, (mask & 16) != 0 ? null : startDate, (mask & 32) != 0 ? null : endDate, (mask & 64) != 0 ? null : duration);
    }

    /**
     * The comparison is null-safe per field through Intrinsics.areEqual. Dates match when their
     * millisecond values are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashboardRequest)) {
            return false;
        }
        DashboardRequest dashboardRequest = (DashboardRequest) other;
        return Intrinsics.areEqual(this.RequestName, dashboardRequest.RequestName) && Intrinsics.areEqual(this.RequestStatus, dashboardRequest.RequestStatus) && Intrinsics.areEqual(this.RequestStatusName, dashboardRequest.RequestStatusName) && Intrinsics.areEqual(this.RequestUnit, dashboardRequest.RequestUnit) && Intrinsics.areEqual(this.RequestStartDate, dashboardRequest.RequestStartDate) && Intrinsics.areEqual(this.RequestEndDate, dashboardRequest.RequestEndDate) && Intrinsics.areEqual(this.RequestDuration, dashboardRequest.RequestDuration);
    }

    /**
     * Worked example: with only RequestStatus = 2 set, the chain runs (0 + 2) * 31 = 62, then
     * 1922, 59582, 1847042 and 57258302 at each later multiply by 31. The null duration then adds
     * 0, giving 57258302.
     */
    @Override
    public final int hashCode() {
        String requestName = this.RequestName;
        int hash = (requestName == null ? 0 : requestName.hashCode()) * 31;
        Integer requestStatus = this.RequestStatus;
        int hash2 = (hash + (requestStatus == null ? 0 : requestStatus.hashCode())) * 31;
        String requestStatusName = this.RequestStatusName;
        int hash3 = (hash2 + (requestStatusName == null ? 0 : requestStatusName.hashCode())) * 31;
        String requestUnit = this.RequestUnit;
        int hash4 = (hash3 + (requestUnit == null ? 0 : requestUnit.hashCode())) * 31;
        Date startDate = this.RequestStartDate;
        int hash5 = (hash4 + (startDate == null ? 0 : startDate.hashCode())) * 31;
        Date endDate = this.RequestEndDate;
        int hash6 = (hash5 + (endDate == null ? 0 : endDate.hashCode())) * 31;
        Integer duration = this.RequestDuration;
        return hash6 + (duration != null ? duration.hashCode() : 0);
    }

    /**
     * Copies the fields into locals, then writes them with their labels in constructor order. The
     * helper calls take each value and the label that follows it.
     */
    @Override
    public final String toString() {
        String requestName = this.RequestName;
        Integer requestStatus = this.RequestStatus;
        String requestStatusName = this.RequestStatusName;
        String requestUnit = this.RequestUnit;
        Date startDate = this.RequestStartDate;
        Date endDate = this.RequestEndDate;
        Integer duration = this.RequestDuration;
        StringBuilder builder = new StringBuilder("DashboardRequest(RequestName=");
        builder.append(requestName);
        builder.append(", RequestStatus=");
        builder.append(requestStatus);
        builder.append(", RequestStatusName=");
        AndroidUtils.appendStrings(builder, requestStatusName, ", RequestUnit=", requestUnit, ", RequestStartDate=");
        AndroidUtils.appendValuePair(builder, startDate, ", RequestEndDate=", endDate, ", RequestDuration=");
        builder.append(duration);
        builder.append(")");
        return builder.toString();
    }
}
