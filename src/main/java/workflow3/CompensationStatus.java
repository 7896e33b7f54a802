/*
 * Compensation states whose code is each constant's own name, for example EXTRAHOURS has code
 * "EXTRAHOURS". For every constant, getCode returns the same text as name().
 */
package workflow3;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum CompensationStatus {
    INCREASED("INCREASED"),
    COMPENSATED("COMPENSATED"),
    EXPIRED("EXPIRED"),
    WORKDAYCOMPENSATED("WORKDAYCOMPENSATED"),
    EXTRAHOURS("EXTRAHOURS"),
    WORKDAYINCREASE("WORKDAYINCREASE"),
    NOTREATMENT("NOTREATMENT"),
    NOCATEGORIZE("NOCATEGORIZE");
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String code;

    CompensationStatus(String str) {
        this.code = str;
    }

    public final String getCode() {
        return this.code;
    }
}
