/*
 * Serializable value object for one person's reaction: an employee id and name plus an optional
 * job, group and reaction code. Only the name is required at construction; the other strings may
 * be null. equals, hashCode and toString all cover the five fields, so two reactions are equal
 * only when every field matches.
 */
package communication.reaction;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class CommunicationReaction implements Serializable {
    private String EmpGroupName;
    private int EmpID;
    private String EmpName;
    private String JobName;
    private String ReactionCode;

    public CommunicationReaction(int empID, String empName, String jobName, String empGroupName, String reactionCode) {
        // Only the name is checked, and hashCode relies on it never being null.
        Intrinsics.checkNotNullParameter(empName, "EmpName");
        this.EmpID = empID;
        this.EmpName = empName;
        this.JobName = jobName;
        this.EmpGroupName = empGroupName;
        this.ReactionCode = reactionCode;
    }

    public final String getEmpGroupName() {
        return this.EmpGroupName;
    }

    public final int getEmpID() {
        return this.EmpID;
    }

    public final String getEmpName() {
        return this.EmpName;
    }

    public final String getJobName() {
        return this.JobName;
    }

    public final String getReactionCode() {
        return this.ReactionCode;
    }

    /**
     * Strings are compared with Intrinsics.areEqual, which treats two nulls as equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommunicationReaction)) {
            return false;
        }
        CommunicationReaction that = (CommunicationReaction) other;
        if (this.EmpID != that.EmpID) {
            return false;
        }
        if (!Intrinsics.areEqual(this.EmpName, that.EmpName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.JobName, that.JobName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.EmpGroupName, that.EmpGroupName)) {
            return false;
        }
        return Intrinsics.areEqual(this.ReactionCode, that.ReactionCode);
    }

    public final int hashCode() {
        // Each field is folded in with multiplier 31, and a null field adds 0. With job, group and
        // code all null, the result is (EmpID * 31 + EmpName.hashCode()) * 29791.
        int result = (((this.EmpID * 31) + this.EmpName.hashCode()) * 31) + (this.JobName == null ? 0 : this.JobName.hashCode());
        return (((result * 31) + (this.EmpGroupName == null ? 0 : this.EmpGroupName.hashCode())) * 31) + (this.ReactionCode == null ? 0 : this.ReactionCode.hashCode());
    }

    public final String toString() {
        return "CommunicationReaction(EmpID=" + this.EmpID + ", EmpName=" + this.EmpName + ", JobName=" + this.JobName + ", EmpGroupName=" + this.EmpGroupName + ", ReactionCode=" + this.ReactionCode + ")";
    }
}
