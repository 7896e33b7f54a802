/*
 * Approver scope with three values, each carrying the text code it is parsed from.
 */
package app.workflow3;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.Intrinsics;

public enum ApproverType {
    ME("Me"),
    TEAM("Team"),
    COMPANY("Company");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private String code;

    ApproverType(String code) {
        this.code = code;
    }

    // Unknown codes fall back to ME.
    public static ApproverType fromCode(String value) {
        // Codes are compared exactly, TEAM first and then COMPANY, so "team" or null is treated
        // like an unknown code.
        ApproverType approverType = TEAM;
        if (!Intrinsics.areEqual(value, approverType.code)) {
            approverType = COMPANY;
            if (!Intrinsics.areEqual(value, approverType.code)) {
                return ME;
            }
        }
        return approverType;
    }
}
