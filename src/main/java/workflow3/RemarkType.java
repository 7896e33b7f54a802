/*
 * Remark categories whose codes equal the constant names exactly, including case, so getCode
 * matches name() for all three.
 */
package workflow3;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum RemarkType {
    ResponsibleRemarks("ResponsibleRemarks"),
    Remarks("Remarks"),
    Documents("Documents");
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String code;

    RemarkType(String str) {
        this.code = str;
    }

    public final String getCode() {
        return this.code;
    }
}
