/*
 * Describes a paged request: an optional date range, a row window from startRow to endRow, and a
 * list of PaginationSorting entries. Gson maps these to the keys DateBegin, DateEnd, StartRow,
 * EndRow and SortModel. Equality and hashing cover all five fields. Dates are plain strings with
 * no format check, and the row bounds are not validated against each other or against zero.
 */
package app.workflow2;

import com.google.gson.annotations.SerializedName;
import app.learning2.AndroidUtils;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WorkflowPaginationFilters implements Serializable {

    @SerializedName("DateBegin")
    private String beginDate;

    @SerializedName("DateEnd")
    private String endDate;

    @SerializedName("EndRow")
    private final int endRow;

    @SerializedName("StartRow")
    private final int startRow;

    @SerializedName("SortModel")
    private List<PaginationSorting> sortModel;

    public WorkflowPaginationFilters(String beginDate, String endDate, int startRow, int endRow, List<PaginationSorting> sortModel) {
        // Only sortModel is checked for null. Both dates may be null, and an empty list passes.
        Intrinsics.checkNotNullParameter(sortModel, "sortModel");
        this.beginDate = beginDate;
        this.endDate = endDate;
        this.startRow = startRow;
        this.endRow = endRow;
        this.sortModel = sortModel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkflowPaginationFilters)) {
            return false;
        }
        WorkflowPaginationFilters obj = (WorkflowPaginationFilters) other;
        return Intrinsics.areEqual(this.beginDate, obj.beginDate) && Intrinsics.areEqual(this.endDate, obj.endDate) && this.startRow == obj.startRow && this.endRow == obj.endRow && Intrinsics.areEqual(this.sortModel, obj.sortModel);
    }

    @Override
    public final int hashCode() {
        String beginDate = this.beginDate;
        int hash = (beginDate == null ? 0 : beginDate.hashCode()) * 31;
        String endDate = this.endDate;
        // Folds the fields with a 31 multiplier in the order beginDate, endDate, startRow, endRow,
        // sortModel. Null dates add 0, the row ints add their raw values, and sortModel is added
        // last without a further multiply.
        return this.sortModel.hashCode() + ((((((hash + (endDate != null ? endDate.hashCode() : 0)) * 31) + this.startRow) * 31) + this.endRow) * 31);
    }

    @Override
    public final String toString() {
        String beginDate = this.beginDate;
        String endDate = this.endDate;
        int startRow = this.startRow;
        int endRow = this.endRow;
        List<PaginationSorting> sortModel = this.sortModel;
        StringBuilder builder = AndroidUtils.builderOf("WorkflowPaginationFilters(beginDate=", beginDate, ", endDate=", endDate, ", startRow=");
        builder.append(startRow);
        builder.append(", endRow=");
        builder.append(endRow);
        builder.append(", sortModel=");
        return AndroidUtils.finish(builder, sortModel, ")");
    }

    // Default-argument constructor: bit 2 defaults startRow to 0, bit 3 defaults endRow to 100
    public WorkflowPaginationFilters(String beginDate, String endDate, int startRow, int endRow, List list, int mask, DefaultConstructorMarker marker) {
        // For example, mask 12 yields startRow 0 and endRow 100 whatever row arguments are passed.
        // No other mask bits are read, so the dates and the list are always used as given.
        this(beginDate, endDate, (mask & 4) != 0 ? 0 : startRow, (mask & 8) != 0 ? 100 : endRow, list);
    }
}
