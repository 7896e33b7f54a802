package ui.sort;

/**
 * Receives the key chosen in a sort or filter sheet. Some receivers take it as a selection and
 * some as a change; a selection is a change unless the receiver says otherwise.
 */
public interface FilterListener {
    default void onFilterSelected(String filter) {
        onFilterChanged(filter);
    }

    default void onFilterChanged(String filter) {
    }
}
