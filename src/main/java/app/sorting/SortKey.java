/*
 * Three sortable fields, each mapped to the upper-case key that getType returns. PUBLISH_DATE maps
 * to PUBLISHDATE without an underscore, while BEGIN_DATE keeps its underscore.
 */
package app.sorting;

import kotlin.enums.EnumEntriesKt;

public enum SortKey {
    PUBLISH_DATE("PUBLISHDATE"),
    CATEGORY("CATEGORY"),
    BEGIN_DATE("BEGIN_DATE");

    private static final kotlin.enums.EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final String type;

    SortKey(String str) {
        this.type = str;
    }

    public final String getType() {
        return this.type;
    }
}
