/*
 * Immutable pairing of an optional OrganizationData with a required, untyped job list, compared,
 * hashed and printed by both parts; equality of the first part delegates to
 * OrganizationData.equals.
 */
package profile.organization;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OrganizationDataWithJobs {
    private final OrganizationData OrganizationData;
    private final List<Object> Jobs;

    public OrganizationDataWithJobs(OrganizationData organizationData, List<Object> jobs) {
        // Only the list is checked, so OrganizationData may be null while Jobs cannot be, which is
        // why hashCode calls Jobs.hashCode without a guard.
        Intrinsics.checkNotNullParameter(jobs, "Jobs");
        this.OrganizationData = organizationData;
        this.Jobs = jobs;
    }

    public final OrganizationData getOrganizationData() {
        return this.OrganizationData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OrganizationDataWithJobs)) {
            return false;
        } else {
            OrganizationDataWithJobs that = (OrganizationDataWithJobs) other;
            if (!Intrinsics.areEqual(this.OrganizationData, that.OrganizationData)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.Jobs, that.Jobs);
            }
        }
    }

    @Override
    public final int hashCode() {
        OrganizationData data = this.OrganizationData;
        int dataHash;
        if (data == null) {
            dataHash = 0;
        } else {
            dataHash = data.hashCode();
        }

        // A null OrganizationData counts as 0. The list hash follows the element-based
        // java.util.List contract, so equal lists give equal hashes.
        return dataHash * 31 + this.Jobs.hashCode();
    }

    @Override
    public final String toString() {
        OrganizationData data = this.OrganizationData;
        List<Object> jobs = this.Jobs;
        // String concatenation prints a null OrganizationData as "null"; the label text differs
        // from the class name.
        return "ProfileOrganizationDataWithJob(OrganizationData=" + data + ", Jobs=" + jobs + ")";
    }
}
