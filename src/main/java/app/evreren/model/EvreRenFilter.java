/*
 * Describes a filter that maps to JSON through Gson. It holds begin and end dates as strings,
 * employee ids, a start and end row, a group id, status ids and sort options, and every one of
 * them is nullable. The class exposes no getters, so its private fields are set only through the
 * constructors or by reflection such as Gson's. equals, hashCode and toString cover the same eight
 * fields in declaration order.
 */
package app.evreren.model;

import animation.FamilyAdapter;

import app.learning2.AndroidUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import sort.SortOption;

public final class EvreRenFilter implements Serializable {
    /**
     * Dates are kept as plain strings, and no format is checked or applied here.
     */
    @SerializedName("BeginDate")
    private String beginDate;
    @SerializedName("EndDate")
    private String endDate;
    @SerializedName("EmpIDs")
    private List<Integer> empIds;
    /**
     * StartRow and EndRow are nullable Integers, so a missing bound stays null rather than 0, and
     * no order between them is enforced.
     */
    @SerializedName("StartRow")
    private Integer startRow;
    @SerializedName("EndRow")
    private Integer endRow;
    @SerializedName("GroupID")
    private String groupId;
    @SerializedName("StatusIDs")
    private List<String> statusIDs;
    /**
     * sortModel keeps the SortOption objects in list order, and that order also counts for
     * equality.
     */
    @SerializedName("SortModel")
    private List<SortOption> sortModel;

    public EvreRenFilter() {
        // Mask 255 nulls all eight arguments, which gives a filter with every field null.
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvreRenFilter)) {
            return false;
        }
        EvreRenFilter evreRenFilter = (EvreRenFilter) obj;
        // Intrinsics.areEqual makes null match only null, and lists match only when they hold
        // equal elements in the same order.
        if (!Intrinsics.areEqual(this.beginDate, evreRenFilter.beginDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, evreRenFilter.endDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.empIds, evreRenFilter.empIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startRow, evreRenFilter.startRow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endRow, evreRenFilter.endRow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupId, evreRenFilter.groupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusIDs, evreRenFilter.statusIDs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sortModel, evreRenFilter.sortModel)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String beginDate = this.beginDate;
        int beginDateHash;
        if (beginDate == null) {
            beginDateHash = 0;
        } else {
            beginDateHash = beginDate.hashCode();
        }
        // Same 31-multiplier chain as in equals: with only startRow set to 5, the 5 is multiplied
        // by 31 four times to give 4617605, and a filter with all fields null hashes to 0.
        int result = beginDateHash * 31;
        String endDate = this.endDate;
        int endDateHash;
        if (endDate == null) {
            endDateHash = 0;
        } else {
            endDateHash = endDate.hashCode();
        }
        result = (result + endDateHash) * 31;
        List<Integer> empIds = this.empIds;
        int empIdsHash;
        if (empIds == null) {
            empIdsHash = 0;
        } else {
            empIdsHash = empIds.hashCode();
        }
        result = (result + empIdsHash) * 31;
        Integer startRow = this.startRow;
        int startRowHash;
        if (startRow == null) {
            startRowHash = 0;
        } else {
            startRowHash = startRow.hashCode();
        }
        result = (result + startRowHash) * 31;
        Integer endRow = this.endRow;
        int endRowHash;
        if (endRow == null) {
            endRowHash = 0;
        } else {
            endRowHash = endRow.hashCode();
        }
        result = (result + endRowHash) * 31;
        String groupId = this.groupId;
        int groupIdHash;
        if (groupId == null) {
            groupIdHash = 0;
        } else {
            groupIdHash = groupId.hashCode();
        }
        result = (result + groupIdHash) * 31;
        List<String> statusIDs = this.statusIDs;
        int statusIDsHash;
        if (statusIDs == null) {
            statusIDsHash = 0;
        } else {
            statusIDsHash = statusIDs.hashCode();
        }
        result = (result + statusIDsHash) * 31;
        List<SortOption> sortModel = this.sortModel;
        int sortModelHash = 0;
        if (sortModel != null) {
            sortModelHash = sortModel.hashCode();
        }
        return result + sortModelHash;
    }

    public final String toString() {
        String beginDate = this.beginDate;
        String endDate = this.endDate;
        List<Integer> empIds = this.empIds;
        Integer startRow = this.startRow;
        Integer endRow = this.endRow;
        String groupId = this.groupId;
        List<String> statusIDs = this.statusIDs;
        List<SortOption> sortModel = this.sortModel;
        // AndroidUtils.beginToString takes the opening labels with beginDate and endDate, and
        // FamilyAdapter.appendValues takes endRow and groupId with their labels; the rest is
        // appended here, ending with a closing parenthesis.
        StringBuilder builder = AndroidUtils.beginToString("EvreRenFilter(beginDate=", beginDate, ", endDate=", endDate, ", empIds=");
        builder.append(empIds);
        builder.append(", startRow=");
        builder.append(startRow);
        builder.append(", endRow=");
        FamilyAdapter.appendValues(builder, endRow, ", groupId=", groupId, ", statusIDs=");
        builder.append(statusIDs);
        builder.append(", sortModel=");
        builder.append(sortModel);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Keeps each reference as passed, with no copy of the lists.
     */
    public EvreRenFilter(String beginDate, String endDate, List<Integer> empIds, Integer startRow, Integer endRow, String groupId, List<String> statusIDs, List<SortOption> sortModel) {
        this.beginDate = beginDate;
        this.endDate = endDate;
        this.empIds = empIds;
        this.startRow = startRow;
        this.endRow = endRow;
        this.groupId = groupId;
        this.statusIDs = statusIDs;
        this.sortModel = sortModel;
    }

    public EvreRenFilter(String beginDate, String endDate, List empIds, Integer startRow, Integer endRow, String groupId, List statusIDs, List sortModel, int mask, DefaultConstructorMarker marker) {
        // Bit k of mask, from 1 up to 128, nulls the kth argument; mask 24 drops startRow and
        // endRow and keeps the dates, ids, status ids and sort model. The last bit test has its
        // branches swapped but the same effect.
        this((mask & 1) != 0 ? null : beginDate, (mask & 2) != 0 ? null : endDate, (mask & 4) != 0 ? null : empIds, (mask & 8) != 0 ? null : startRow, (mask & 16) != 0 ? null : endRow, (mask & 32) != 0 ? null : groupId, (mask & 64) != 0 ? null : statusIDs, (mask & 128) == 0 ? sortModel : null);
    }
}
