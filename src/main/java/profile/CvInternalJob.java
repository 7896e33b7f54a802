/*
 * Holds one job entry of a CV: two date strings, an id, a name, a parent name, a percentage,
 * remarks and a main-job flag, all nullable. The masked constructor nulls the fields picked by
 * bits and then hands off to the field constructor. The no-argument constructor sets all eight
 * bits, so every field starts out null. equals and hashCode cover all eight fields, and five of
 * them have getters. The class is Serializable, so its field set is part of its serialized form.
 */
package profile;

import java.io.Serializable;

import rd.f_2;
import kotlin.jvm.internal.Intrinsics;

public final class CvInternalJob implements Serializable {
    private String BeginDate;
    private String EndDate;
    /**
     * Only field declared final; it is set once by the field constructor and has no getter.
     */
    private final Integer JobID;
    private String JobName;
    private String JobParentName;
    private Integer OccupationPercentage;
    private String Remarks;
    private Boolean MainJob;

    public CvInternalJob() {
        // 255 sets bits 1 through 128, so every argument is replaced by null and the nulls passed
        // here are never read.
        this((String) null, (String) null, (Integer) null, (String) null, (String) null, (Integer) null, (String) null, (Boolean) null, 255, (f_2) null);
    }

    public final String getBeginDate() {
        return this.BeginDate;
    }

    public final String getEndDate() {
        return this.EndDate;
    }

    public final String getJobName() {
        return this.JobName;
    }

    public final String getJobParentName() {
        return this.JobParentName;
    }

    public final String getRemarks() {
        return this.Remarks;
    }

    public CvInternalJob(String BeginDate,
                         String EndDate,
                         Integer JobID,
                         String JobName,
                         String JobParentName,
                         Integer OccupationPercentage,
                         String Remarks,
                         Boolean MainJob) {
        this.BeginDate = BeginDate;
        this.EndDate = EndDate;
        this.JobID = JobID;
        this.JobName = JobName;
        this.JobParentName = JobParentName;
        this.OccupationPercentage = OccupationPercentage;
        this.Remarks = Remarks;
        this.MainJob = MainJob;
    }

    public CvInternalJob(String BeginDate,
                         String EndDate,
                         Integer JobID,
                         String JobName,
                         String JobParentName,
                         Integer OccupationPercentage,
                         String Remarks,
                         Boolean MainJob,
                         int mask,
                         f_2 defaultConstructorMarker) {
        // Each bit nulls one argument in parameter order, from bit 1 for BeginDate up to bit 128
        // for MainJob. For example, mask 5 nulls BeginDate and JobID and keeps the rest; MainJob
        // is tested with == 0, which has the same effect as the other lines.
        this(
                (mask & 1) != 0 ? null : BeginDate,
                (mask & 2) != 0 ? null : EndDate,
                (mask & 4) != 0 ? null : JobID,
                (mask & 8) != 0 ? null : JobName,
                (mask & 16) != 0 ? null : JobParentName,
                (mask & 32) != 0 ? null : OccupationPercentage,
                (mask & 64) != 0 ? null : Remarks,
                (mask & 128) == 0 ? MainJob : null
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CvInternalJob)) {
            return false;
        } else {
            CvInternalJob job = (CvInternalJob) other;
            // All eight fields must match, and areEqual treats two nulls as equal, so two entries
            // built with the no-argument constructor are equal.
            if (!Intrinsics.areEqual(this.BeginDate, job.BeginDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.EndDate, job.EndDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.JobID, job.JobID)) {
                return false;
            } else if (!Intrinsics.areEqual(this.JobName, job.JobName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.JobParentName, job.JobParentName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.OccupationPercentage, job.OccupationPercentage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.Remarks, job.Remarks)) {
                return false;
            } else if (!Intrinsics.areEqual(this.MainJob, job.MainJob)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Each null field counts as 0, so an all-null entry hashes to 0. The factor 31 is applied
        // between fields in declaration order, which keeps the hash in step with equals.
        int result = this.BeginDate == null ? 0 : this.BeginDate.hashCode();
        result = (result * 31 + (this.EndDate == null ? 0 : this.EndDate.hashCode())) * 31
                + (this.JobID == null ? 0 : this.JobID.hashCode());
        result = (result * 31 + (this.JobName == null ? 0 : this.JobName.hashCode())) * 31
                + (this.JobParentName == null ? 0 : this.JobParentName.hashCode());
        result = (result * 31 + (this.OccupationPercentage == null ? 0 : this.OccupationPercentage.hashCode())) * 31
                + (this.Remarks == null ? 0 : this.Remarks.hashCode());
        return result * 31 + (this.MainJob == null ? 0 : this.MainJob.hashCode());
    }

    @Override
    public String toString() {
        String beginDate = this.BeginDate;
        String endDate = this.EndDate;
        Integer jobId = this.JobID;
        String jobName = this.JobName;
        String jobParentName = this.JobParentName;
        Integer occupationPercentage = this.OccupationPercentage;
        String remarks = this.Remarks;
        Boolean mainJob = this.MainJob;
        // The label in the output is ProfileCVInternalJobs, not the class name, and null fields
        // print as null.
        return "ProfileCVInternalJobs(BeginDate=" + beginDate + ", EndDate=" + endDate + ", JobID=" + jobId + ", JobName=" + jobName + ", JobParentName=" + jobParentName + ", OccupationPercentage=" + occupationPercentage + ", Remarks=" + remarks + ", MainJob=" + mainJob + ")";
    }


}
