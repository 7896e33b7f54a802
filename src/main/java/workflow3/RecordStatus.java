/*
 * Record states with one-letter codes returned from getCode: ACTIVE is "A" and HISTORIC is "H".
 */
package workflow3;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum RecordStatus {
    ACTIVE("A"),
    HISTORIC("H");
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String code;

    RecordStatus(String str) {
        this.code = str;
    }

    public final String getCode() {
        return this.code;
    }
}
