/*
 * Seven workflow states, each bound to a code returned by getType. Most codes equal the constant
 * name, but IN_PROGRESS uses INPROGRESS and RETURN_TO_PREVIOUS uses RETURNPREVIOUS.
 */
package workflow;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum WorkflowStatus {
    DRAFT("DRAFT"),
    IN_PROGRESS("INPROGRESS"),
    FINISHED("FINISHED"),
    CANCELED("CANCELED"),
    REJECTED("REJECTED"),
    VALIDATED("VALIDATED"),
    RETURN_TO_PREVIOUS("RETURNPREVIOUS");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String type;

    WorkflowStatus(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }
}
