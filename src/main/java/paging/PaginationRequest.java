package paging;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Body of a paginated list request: the row window, an optional filter and the sort order.
 */
public final class PaginationRequest implements Serializable {
    private final int startRow;
    private final int endRow;
    private final Object filterModel;
    private final List sortModel;

    public PaginationRequest(int startRow, int endRow, Object filterModel, List sortModel) {
        this.startRow = startRow;
        this.endRow = endRow;
        this.filterModel = filterModel;
        this.sortModel = sortModel;
    }

    /** Bit 2 of mask leaves filterModel out (null). */
    public PaginationRequest(int startRow, int endRow, Object filterModel, List sortModel, int mask, DefaultConstructorMarker marker) {
        this(startRow, endRow, (mask & 4) != 0 ? null : filterModel, sortModel);
    }
}
