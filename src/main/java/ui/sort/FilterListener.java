package ui.sort;

/** Hears the sort key picked in a sort sheet ("ASCENSE_NAME", "DESCENSE_DATE" ...). */
public interface FilterListener {
    void onFilterChanged(String sortKey);

    /** The sheet's rows report their key by this name. */
    default void onSortSelected(String sortKey) {
        onFilterChanged(sortKey);
    }
}
