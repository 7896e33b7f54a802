/*
 * A value holding one directory entry's organization information, its list of job records and its
 * contact information. The main constructor requires the job list, while the other two may be
 * null. The no-argument and masked constructors substitute an empty list and nulls as defaults.
 * Getters and one-letter accessors return the fields, and equals, hashCode and toString combine
 * all three.
 */
package directory;

import collections.EmptyLists;

import app.directory2.DirectoryContactInfo;
import app.directory2.DirectoryOrganizationInfo;
import app.directory.model.DirectoryJobInfo;

import app.learning2.AndroidUtils;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DirectoryEntryData {
    /**
     * Never null after construction, because the main constructor rejects null and the masked
     * constructor can substitute the empty list.
     */
    private List<DirectoryJobInfo> JobInfo;
    private DirectoryOrganizationInfo OrganizationInfo = null;
    private DirectoryContactInfo ContactInfo = null;

    public DirectoryEntryData() {
        // Mask 7 sets all three default bits, giving null organization, the empty job list and
        // null contact information.
        this(null, null, null, 7, null);
    }

    public DirectoryEntryData(DirectoryOrganizationInfo directoryOrganizationInfo, List<DirectoryJobInfo> list, DirectoryContactInfo directoryContactInfo) {
        // A null job list throws here before any field is assigned.
        Intrinsics.checkNotNullParameter(list, "JobInfo");
        this.OrganizationInfo = directoryOrganizationInfo;
        this.JobInfo = list;
        this.ContactInfo = directoryContactInfo;
    }

    /**
     * For example, mask 2 keeps the given organization and contact and swaps in the empty list.
     * Mask 0 passes all three through, so a null list is still rejected.
     */
    public DirectoryEntryData(DirectoryOrganizationInfo directoryOrganizationInfo, List list, DirectoryContactInfo directoryContactInfo, int i, DefaultConstructorMarker marker) {
        // Each set bit of the mask replaces the matching argument with its default.
        this((i & 1) != 0 ? null : directoryOrganizationInfo, (i & 2) != 0 ? EmptyLists.INSTANCE : list, (i & 4) != 0 ? null : directoryContactInfo);
    }

    public final DirectoryContactInfo getContactInfo() {
        return this.ContactInfo;
    }

    public final List<DirectoryJobInfo> getJobInfo() {
        return this.JobInfo;
    }

    public final DirectoryOrganizationInfo getOrganizationInfo() {
        return this.OrganizationInfo;
    }

    /**
     * The one-letter accessors duplicate the getters: a returns the contact information, b the job
     * list and c the organization information.
     */
    public final DirectoryContactInfo a() {
        return this.ContactInfo;
    }

    public final List<DirectoryJobInfo> b() {
        return this.JobInfo;
    }

    public final DirectoryOrganizationInfo c() {
        return this.OrganizationInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectoryEntryData)) {
            return false;
        }
        DirectoryEntryData directoryEntryData = (DirectoryEntryData) obj;
        // All three fields must match, and nulls compare through Intrinsics.areEqual without
        // throwing.
        return Intrinsics.areEqual(this.OrganizationInfo, directoryEntryData.OrganizationInfo) && Intrinsics.areEqual(this.JobInfo, directoryEntryData.JobInfo) && Intrinsics.areEqual(this.ContactInfo, directoryEntryData.ContactInfo);
    }

    public final int hashCode() {
        DirectoryOrganizationInfo directoryOrganizationInfo = this.OrganizationInfo;
        // The organization hash (0 for null) is multiplied by 31 and combined with the job list by
        // hashWith. The contact hash, or 0 when null, is then added.
        int f = AndroidUtils.hashWith(this.JobInfo, (directoryOrganizationInfo == null ? 0 : directoryOrganizationInfo.hashCode()) * 31, 31);
        DirectoryContactInfo directoryContactInfo = this.ContactInfo;
        return f + (directoryContactInfo != null ? directoryContactInfo.hashCode() : 0);
    }

    /**
     * Produces DirectoryEntryData(OrganizationInfo=..., JobInfo=..., ContactInfo=...), printing
     * null for an absent organization or contact.
     */
    public final String toString() {
        DirectoryOrganizationInfo directoryOrganizationInfo = this.OrganizationInfo;
        List<DirectoryJobInfo> list = this.JobInfo;
        DirectoryContactInfo directoryContactInfo = this.ContactInfo;
        StringBuilder sb = new StringBuilder();
        sb.append("DirectoryEntryData(OrganizationInfo=");
        sb.append(directoryOrganizationInfo);
        sb.append(", JobInfo=");
        sb.append(list);
        sb.append(", ContactInfo=");
        sb.append(directoryContactInfo);
        sb.append(")");
        return sb.toString();
    }
}
