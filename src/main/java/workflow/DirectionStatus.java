/*
 * Four states pairing received or sent with pending or finished. Each holds a fixed code that
 * getType returns, and the codes differ from the constant names: SENT_PENDING carries SENDPENDING.
 */
package workflow;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DirectionStatus {
    RECEIVED_PENDING("RECEIVEDPENDING"),
    RECEIVED_FINISHED("RECEIVEDFINISH"),
    SENT_PENDING("SENDPENDING"),
    SENT_FINISHED("SENDFINISH");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String type;

    DirectionStatus(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }
}
