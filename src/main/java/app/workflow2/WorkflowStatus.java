/*
 * Defines four workflow states, each with a code string from getCode. IN_PROGRESS uses
 * "INPROGRESS", so its code differs from its constant name.
 */
package app.workflow2;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum WorkflowStatus {
    DRAFT("DRAFT"),
    IN_PROGRESS("INPROGRESS"),
    FINISHED("FINISHED"),
    CANCELED("CANCELED");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String code;

    WorkflowStatus(String code) {
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }
}
