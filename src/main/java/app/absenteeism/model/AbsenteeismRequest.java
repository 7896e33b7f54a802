/*
 * Holds one employee's absence request as a serializable value: title, employee id and name,
 * request name, numeric status and its label, unit, start and end dates, duration and a separator
 * flag. No method of the class changes a field after construction. The getters hand back the
 * stored references. equals, hashCode and toString cover the same eleven fields in the same order.
 * Two requests with matching fields therefore compare equal, hash alike and print alike, and they
 * are interchangeable as keys in hash-based collections.
 */
package app.absenteeism.model;

import app.learning2.AndroidUtils;

import animation.ComposeNodeOps;

import java.io.Serializable;
import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AbsenteeismRequest implements Serializable {

    private Integer EmpID;

    private String EmpName;

    private Integer RequestDuration;

    private Date RequestEndDate;

    private String RequestName;

    private Date RequestStartDate;

    private Integer RequestStatus;

    private String RequestStatusName;

    private String RequestUnit;

    /**
     * Boxed Boolean, so it has three states: true, false or null. The no-argument constructor
     * leaves it null.
     */
    private Boolean Separator;

    private String Title;

    /**
     * Mask 2047 has all eleven low bits set, so every argument is replaced by null and every field
     * starts out null.
     */
    public AbsenteeismRequest() {
        this(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
    }

    public final Integer getEmpId() {
        return this.EmpID;
    }

    public final String getEmpName() {
        return this.EmpName;
    }

    public final Integer getRequestDuration() {
        return this.RequestDuration;
    }

    /**
     * Date is mutable and this returns the stored object, so a caller that changes it also changes
     * this request's equality and hash.
     */
    public final Date getRequestEndDate() {
        return this.RequestEndDate;
    }

    public final String getRequestName() {
        return this.RequestName;
    }

    /**
     * Returns the same Date object held in the field. The caveat on getRequestEndDate applies here
     * too.
     */
    public final Date getRequestStartDate() {
        return this.RequestStartDate;
    }

    public final Boolean getSeparator() {
        return this.Separator;
    }

    public final String getTitle() {
        return this.Title;
    }

    /**
     * The title comes first here even though the fields are declared in another order. equals,
     * hashCode and toString all follow this parameter order. Each argument is stored as given,
     * with no null check and no copy.
     */
    public AbsenteeismRequest(String Title, Integer empId, String empName, String requestName, Integer requestStatus, String requestStatusName, String requestUnit, Date requestStartDate, Date requestEndDate, Integer requestDuration, Boolean separator) {
        this.Title = Title;
        this.EmpID = empId;
        this.EmpName = empName;
        this.RequestName = requestName;
        this.RequestStatus = requestStatus;
        this.RequestStatusName = requestStatusName;
        this.RequestUnit = requestUnit;
        this.RequestStartDate = requestStartDate;
        this.RequestEndDate = requestEndDate;
        this.RequestDuration = requestDuration;
        this.Separator = separator;
    }

    /**
     * Each bit of mask replaces one argument with null, from bit value 1 for title up to 1024 for
     * separator; unset bits keep the argument. For example, mask 6 (2 + 4) nulls empId and empName
     * and keeps the rest. The separator test is written with == 0 and swapped branches, but it has
     * the same effect as the other tests.
     */
    public AbsenteeismRequest(String title, Integer empId, String empName, String requestName, Integer requestStatus, String requestStatusName, String requestUnit, Date requestStartDate, Date requestEndDate, Integer requestDuration, Boolean separator, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : empId, (mask & 4) != 0 ? null : empName, (mask & 8) != 0 ? null : requestName, (mask & 16) != 0 ? null : requestStatus, (mask & 32) != 0 ? null : requestStatusName, (mask & 64) != 0 ? null : requestUnit, (mask & 128) != 0 ? null : requestStartDate, (mask & 256) != 0 ? null : requestEndDate, (mask & 512) != 0 ? null : requestDuration, (mask & 1024) == 0 ? separator : null);
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so each field
     * comparison is null-safe. Dates compare by their millisecond value. The && chain stops at the
     * first field that differs.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AbsenteeismRequest)) {
            return false;
        }
        AbsenteeismRequest absenteeismRequest = (AbsenteeismRequest) other;
        return Intrinsics.areEqual(this.Title, absenteeismRequest.Title) && Intrinsics.areEqual(this.EmpID, absenteeismRequest.EmpID) && Intrinsics.areEqual(this.EmpName, absenteeismRequest.EmpName) && Intrinsics.areEqual(this.RequestName, absenteeismRequest.RequestName) && Intrinsics.areEqual(this.RequestStatus, absenteeismRequest.RequestStatus) && Intrinsics.areEqual(this.RequestStatusName, absenteeismRequest.RequestStatusName) && Intrinsics.areEqual(this.RequestUnit, absenteeismRequest.RequestUnit) && Intrinsics.areEqual(this.RequestStartDate, absenteeismRequest.RequestStartDate) && Intrinsics.areEqual(this.RequestEndDate, absenteeismRequest.RequestEndDate) && Intrinsics.areEqual(this.RequestDuration, absenteeismRequest.RequestDuration) && Intrinsics.areEqual(this.Separator, absenteeismRequest.Separator);
    }

    /**
     * Folds the fields in constructor order as hash = (hash + fieldHash) * 31, with a null field
     * contributing 0. The last field is added without a final multiply. This uses exactly the
     * fields that equals compares, so equal objects always hash equal. Int overflow wraps
     * silently. Example: with every field null except Separator = true, every step stays 0 and the
     * result is Boolean.TRUE.hashCode(), which is 1231.
     */
    @Override
    public final int hashCode() {
        String title = this.Title;
        int hash = (title == null ? 0 : title.hashCode()) * 31;
        Integer empId = this.EmpID;
        int hash2 = (hash + (empId == null ? 0 : empId.hashCode())) * 31;
        String empName = this.EmpName;
        int hash3 = (hash2 + (empName == null ? 0 : empName.hashCode())) * 31;
        String requestName = this.RequestName;
        int hash4 = (hash3 + (requestName == null ? 0 : requestName.hashCode())) * 31;
        Integer requestStatus = this.RequestStatus;
        int hash5 = (hash4 + (requestStatus == null ? 0 : requestStatus.hashCode())) * 31;
        String requestStatusName = this.RequestStatusName;
        int hash6 = (hash5 + (requestStatusName == null ? 0 : requestStatusName.hashCode())) * 31;
        String requestUnit = this.RequestUnit;
        int hash7 = (hash6 + (requestUnit == null ? 0 : requestUnit.hashCode())) * 31;
        Date startDate = this.RequestStartDate;
        int hash8 = (hash7 + (startDate == null ? 0 : startDate.hashCode())) * 31;
        Date endDate = this.RequestEndDate;
        int hash9 = (hash8 + (endDate == null ? 0 : endDate.hashCode())) * 31;
        Integer duration = this.RequestDuration;
        int hash10 = (hash9 + (duration == null ? 0 : duration.hashCode())) * 31;
        Boolean separator = this.Separator;
        return hash10 + (separator != null ? separator.hashCode() : 0);
    }

    /**
     * Copies every field into a local, then builds "AbsenteeismRequest(Title=...)". The label
     * strings are passed to the helper calls in constructor order, each placed right after the
     * value it follows.
     */
    @Override
    public final String toString() {
        String title = this.Title;
        Integer empId = this.EmpID;
        String empName = this.EmpName;
        String requestName = this.RequestName;
        Integer requestStatus = this.RequestStatus;
        String requestStatusName = this.RequestStatusName;
        String requestUnit = this.RequestUnit;
        Date startDate = this.RequestStartDate;
        Date endDate = this.RequestEndDate;
        Integer duration = this.RequestDuration;
        Boolean separator = this.Separator;
        StringBuilder builder = new StringBuilder("AbsenteeismRequest(Title=");
        builder.append(title);
        builder.append(", EmpID=");
        builder.append(empId);
        builder.append(", EmpName=");
        AndroidUtils.appendStrings(builder, empName, ", RequestName=", requestName, ", RequestStatus=");
        ComposeNodeOps.appendValueThenStrings(builder, requestStatus, ", RequestStatusName=", requestStatusName, ", RequestUnit=");
        AndroidUtils.appendStringThenValue(builder, requestUnit, ", RequestStartDate=", startDate, ", RequestEndDate=");
        builder.append(endDate);
        builder.append(", RequestDuration=");
        builder.append(duration);
        builder.append(", Separator=");
        builder.append(separator);
        builder.append(")");
        return builder.toString();
    }
}
