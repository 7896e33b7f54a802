package sorting;

/**
 * Column a paginated list is sorted by, sent as the ColId of a PaginationSorting. Like SortKey,
 * the value is the column's code.
 */
public enum SortField {
    DATE("DATE"),
    MONTH_YEAR("MONTH_YEAR");

    private final String value;

    SortField(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
