/*
 * Workflow actions, each mapped to the string returned by getAction. Separators differ between
 * entries ("view-details--edit" against "view_details"), so the strings must be matched exactly.
 */
package workflow3;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum ActionType {
    EDIT("view-details--edit"),
    EDIT_ATTACHED_FILES("addfiles"),
    DELETE("delete"),
    REJECT("reject"),
    VALIDATE("validate"),
    REQUEST_VALIDATION("request_validation"),
    VIEW_DETAILS("view_details"),
    REVISION("revision");
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String action;

    ActionType(String str) {
        this.action = str;
    }

    public final String getAction() {
        return this.action;
    }
}
