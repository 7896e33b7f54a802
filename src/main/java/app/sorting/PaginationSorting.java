/*
 * Serializable sort setting for paginated requests: a column id and a sort string, both nullable,
 * compared by value. The no-argument constructor passes mask 3 to the default-argument
 * constructor, so both fields start as null. Only ColId has a setter.
 */
package app.sorting;

import app.learning2.AndroidUtils;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PaginationSorting implements Serializable {

    private String ColId;

    private String Sort;

    public PaginationSorting() {
        this(null, null, 3, null);
    }

    public final void setColId(String str) {
        this.ColId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaginationSorting)) {
            return false;
        }
        PaginationSorting paginationSorting = (PaginationSorting) obj;
        if (!Intrinsics.areEqual(this.ColId, paginationSorting.ColId)) {
            return false;
        }
        return Intrinsics.areEqual(this.Sort, paginationSorting.Sort);
    }

    @Override
    public final int hashCode() {
        String str = this.ColId;
        // Uses the usual 31-multiplier combination with null counted as 0. This matches equals,
        // which compares both fields with the null-safe areEqual.
        int colIdHash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.Sort;
        return colIdHash + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return AndroidUtils.r("PaginationSorting(ColId=", this.ColId, ", Sort=", this.Sort, ")");
    }

    public PaginationSorting(String str, String str2) {
        this.ColId = str;
        this.Sort = str2;
    }

    public PaginationSorting(String str, String str2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of the mask replaces str with null and bit 2 replaces str2. For example, mask 2
        // keeps the given column id and nulls Sort, while mask 3 nulls both.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2);
    }
}
