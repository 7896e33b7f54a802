/*
 * Holds four job-related strings for a directory entry and gives them value semantics. equals and
 * hashCode both cover all four fields, so two instances with the same strings, nulls included, are
 * equal and hash alike. No method here reassigns the fields after construction, and only the job
 * and job area have getters.
 */
package app.directory.model;

import kotlin.jvm.internal.Intrinsics;

import text.StringUtils;

import app.learning2.AndroidUtils;

public final class DirectoryJobInfo {
    private String Job;
    private String GenericJob;
    private String Responsible;
    private String JobArea;

    public DirectoryJobInfo(String job, String genericJob, String responsible, String jobArea) {
        this.Job = job;
        this.GenericJob = genericJob;
        this.Responsible = responsible;
        this.JobArea = jobArea;
    }

    public final String getJob() {
        return this.Job;
    }

    public final String getJobArea() {
        return this.JobArea;
    }

    /**
     * Intrinsics.areEqual accepts nulls, so two null fields count as equal and a null against a
     * non-null value returns false instead of throwing. Fields are compared in declaration order,
     * and the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectoryJobInfo)) {
            return false;
        }
        DirectoryJobInfo directoryJobInfo = (DirectoryJobInfo) obj;
        if (!Intrinsics.areEqual(this.Job, directoryJobInfo.Job)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.GenericJob, directoryJobInfo.GenericJob)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Responsible, directoryJobInfo.Responsible)) {
            return false;
        }
        return Intrinsics.areEqual(this.JobArea, directoryJobInfo.JobArea);
    }

    /**
     * Folds the four fields with multiplier 31 and treats null as 0, matching equals; int
     * arithmetic wraps on overflow. Example: Job "a" (hash 97) with the other three null gives
     * ((97*31)*31)*31 = 2889727.
     */
    @Override
    public final int hashCode() {
        String str = this.Job;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.GenericJob;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.Responsible;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.JobArea;
        return hashCode3 + (str4 != null ? str4.hashCode() : 0);
    }

    /**
     * Passes the label and value pieces in field order to the two string helpers, which assemble
     * the text; null fields are handed over as they are.
     */
    @Override
    public final String toString() {
        String str = this.Job;
        String str2 = this.GenericJob;
        String str3 = this.Responsible;
        String str4 = this.JobArea;
        StringBuilder builder = AndroidUtils.startBuilder("DirectoryEntryDataJobInfo(Job=", str, ", GenericJob=", str2, ", Responsible=");
        return StringUtils.appendToString(builder, str3, ", JobArea=", str4, ")");
    }
}
