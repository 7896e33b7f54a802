/*
 * Absence categories, each carrying a short string code. getCode and getValue return the same
 * code, and ALL carries the literal code "ALL".
 */
package workflow3;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum AbsenceType {
    HOLIDAY("UH"),
    ABSENCE("OH"),
    OTHER("SH"),
    PERMISSION_IT("IT"),
    PERMISSION_DASHBOARD("OHIT"),
    WORKFLOW("WORKFLOW"),
    BAG_HOUR("REDUCTION"),
    FREE_DAY("H"),
    ALL("ALL");
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String code;

    AbsenceType(String str) {
        this.code = str;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getValue() {
        return this.code;
    }
}
