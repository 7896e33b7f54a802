/*
 * Two sort directions, each carrying the text code that getType returns: "Desc" for DESCENDANT and
 * "Asc" for ASCENDANT.
 */
package app.sorting;

import kotlin.enums.EnumEntriesKt;

public enum SortDirection {
    DESCENDANT("Desc"),
    ASCENDANT("Asc");

    /**
     * The entries list is built once from values() when the enum class loads.
     */
    private static final kotlin.enums.EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final String type;

    SortDirection(String str) {
        this.type = str;
    }

    public final String getType() {
        return this.type;
    }
}
