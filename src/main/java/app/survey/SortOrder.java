/*
 * Two sort orders whose codes are abbreviated, DESCENDING giving "DESC" and ASCENDING "ASC";
 * entries lists them in declaration order.
 */
package app.survey;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum SortOrder {
    DESCENDING("DESC"),
    ASCENDING("ASC");

    private static final EnumEntries<SortOrder> entries;
    private final String code;

    private SortOrder(String code) {
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }

    static {
        entries = EnumEntriesKt.enumEntries(values());
    }
}
