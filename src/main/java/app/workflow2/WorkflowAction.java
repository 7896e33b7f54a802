/*
 * Defines seven workflow actions, each with a code string from getCode. The three multi-word
 * actions drop the underscore in their codes; for example, SAVE_AND_NEXT becomes "SAVEANDNEXT".
 */
package app.workflow2;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum WorkflowAction {
    VALIDATE("VALIDATE"),
    REJECT("REJECT"),
    CANCEL("CANCEL"),
    SAVE("SAVE"),
    PREVIOUS_STEP("PREVIOUSSTEP"),
    SAVE_AND_NEXT("SAVEANDNEXT"),
    SIGN_AND_NEXT("SIGNANDNEXT");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String code;

    WorkflowAction(String code) {
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }
}
