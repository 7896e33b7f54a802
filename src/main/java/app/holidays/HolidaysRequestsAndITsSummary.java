/*
 * Holds three lists together as one Serializable value: IT workflow children, IT permissions and
 * holiday request summaries. The masked constructor puts Kotlin's EmptyList in place of each list
 * whose bit is set and forwards to the three-argument constructor, and the no-argument constructor
 * reaches it with every bit set. equals, hashCode and toString all visit the lists as workflows,
 * permissions, requests, which is the constructor's parameter order rather than the field
 * declaration order.
 */
package app.holidays;

import app.model2.ItPermission;
import app.model2.ItWorkflowChild;

import kotlin.collections.EmptyList;

import app.learning2.AndroidUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.List;

public final class HolidaysRequestsAndITsSummary implements Serializable {

    private List<HolidaysRequestSummary> HolidaysRequests;

    private List<ItPermission> ITPermissions;

    private List<ItWorkflowChild> ITWorkflows;

    public HolidaysRequestsAndITsSummary() {
        // Mask 7 sets bits 1, 2 and 4, so all three nulls are replaced and a new instance starts
        // with three empty lists instead of nulls.
        this(null, null, null, 7, null);
    }

    /**
     * Returns the stored list itself, not a copy; it is null only when null reached the
     * three-argument constructor, directly or through a clear mask bit.
     */
    public final List getHolidaysRequests() {
        return this.HolidaysRequests;
    }

    public final List getITPermissions() {
        return this.ITPermissions;
    }

    public final List getITWorkflows() {
        return this.ITWorkflows;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HolidaysRequestsAndITsSummary)) {
            return false;
        }
        HolidaysRequestsAndITsSummary otherSummary = (HolidaysRequestsAndITsSummary) other;
        if (!Intrinsics.areEqual(this.ITWorkflows, otherSummary.ITWorkflows)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ITPermissions, otherSummary.ITPermissions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.HolidaysRequests, otherSummary.HolidaysRequests)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the hashes as (workflows * 31 + permissions) * 31 + requests, with null counting
        // as 0; hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026. An empty list hashes to 1 under
        // the List contract, so a default instance gives (31 + 1) * 31 + 1 = 993.
        List workflows = this.ITWorkflows;
        int requestsHash = 0;
        int result;
        if (workflows == null) {
            result = 0;
        } else {
            result = workflows.hashCode();
        }

        result *= 31;
        List list = this.ITPermissions;
        int permissionsHash;
        if (list == null) {
            permissionsHash = 0;
        } else {
            permissionsHash = list.hashCode();
        }

        result = (result + permissionsHash) * 31;
        list = this.HolidaysRequests;
        if (list != null) {
            requestsHash = list.hashCode();
        }

        return result + requestsHash;
    }

    @Override
    public final String toString() {
        List itWorkflows = this.ITWorkflows;
        List itPermissions = this.ITPermissions;
        List holidaysRequests = this.HolidaysRequests;
        StringBuilder sb = new StringBuilder("HolidaysRequestsAndITsSummary(ITWorkflows=");
        sb.append(itWorkflows);
        sb.append(", ITPermissions=");
        sb.append(itPermissions);
        sb.append(", HolidaysRequests=");
        return AndroidUtils.appendLast(sb, holidaysRequests, ")");
    }

    public HolidaysRequestsAndITsSummary(List<ItWorkflowChild> itWorkflows, List<ItPermission> itPermissions,
            List<HolidaysRequestSummary> holidaysRequests) {
        this.ITWorkflows = itWorkflows;
        this.ITPermissions = itPermissions;
        this.HolidaysRequests = holidaysRequests;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public HolidaysRequestsAndITsSummary(List itWorkflows, List itPermissions, List holidaysRequests, int mask,
            DefaultConstructorMarker marker) {
        // Bit 1 covers workflows, 2 permissions and 4 requests; with mask 5 the workflows and
        // requests become EmptyList.INSTANCE while the permissions argument is kept, even if null.
        // The marker argument is never read.
        this((mask & 1) != 0 ? EmptyList.INSTANCE : itWorkflows,
                (mask & 2) != 0 ? EmptyList.INSTANCE : itPermissions,
                (mask & 4) != 0 ? EmptyList.INSTANCE : holidaysRequests);
    }
}
