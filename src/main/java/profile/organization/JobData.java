/*
 * Immutable pair of an optional job string and an optional job date string, compared, hashed and
 * printed by both fields; nulls equal each other in equals and count as 0 in hashCode.
 */
package profile.organization;

import kotlin.jvm.internal.Intrinsics;

import app.learning2.AndroidUtils;

public final class JobData {
    private final String Job;
    private final String JobDate;

    public JobData(String job, String jobDate) {
        this.Job = job;
        this.JobDate = jobDate;
    }

    public final String getJob() {
        return this.Job;
    }

    public final String getJobDate() {
        return this.JobDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof JobData)) {
            return false;
        } else {
            JobData that = (JobData) other;
            if (!Intrinsics.areEqual(this.Job, that.Job)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.JobDate, that.JobDate);
            }
        }
    }

    @Override
    public final int hashCode() {
        String text = this.Job;
        // dateHash defaults to 0 and is replaced only for a non-null JobDate.
        int dateHash = 0;
        int jobHash;
        if (text == null) {
            jobHash = 0;
        } else {
            jobHash = text.hashCode();
        }

        text = this.JobDate;
        if (text != null) {
            dateHash = text.hashCode();
        }

        // For example, Job "a" (97) with a null date gives 97 * 31 = 3007.
        return jobHash * 31 + dateHash;
    }

    @Override
    public final String toString() {
        return AndroidUtils.concatFields("ProfileOrganizationJobData(Job=", this.Job, ", JobDate=", this.JobDate, ")");
    }
}
