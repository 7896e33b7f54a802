/*
 * A Serializable pair of a column id and a sort string, which Gson maps to the keys "colId" and
 * "sort". WorkflowPaginationFilters holds a list of these as its sort model.
 */
package app.workflow2;

import com.google.gson.annotations.SerializedName;
import app.learning2.AndroidUtils;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class PaginationSorting implements Serializable {

    @SerializedName("colId")
    private String colId;

    @SerializedName("sort")
    private String sort;

    public PaginationSorting(String colId, String sort) {
        // Null for either argument throws at construction. That is what lets hashCode call
        // hashCode on both fields without null checks.
        Intrinsics.checkNotNullParameter(colId, "colId");
        Intrinsics.checkNotNullParameter(sort, "sort");
        this.colId = colId;
        this.sort = sort;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaginationSorting)) {
            return false;
        }
        PaginationSorting obj = (PaginationSorting) other;
        return Intrinsics.areEqual(this.colId, obj.colId) && Intrinsics.areEqual(this.sort, obj.sort);
    }

    @Override
    public final int hashCode() {
        return this.sort.hashCode() + (this.colId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return AndroidUtils.concat("PaginationSorting(colId=", this.colId, ", sort=", this.sort, ")");
    }
}
