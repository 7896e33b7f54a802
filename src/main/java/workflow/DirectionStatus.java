package workflow;

import kotlin.enums.EnumEntries;
import app.learning2.EnumEntriesFactory;

public enum DirectionStatus {
    /**
     * Wire codes differ from the constant names (for example RECEIVEDFINISH, SENDPENDING), so
     * match incoming values against getType, not name().
     */
    RECEIVED_PENDING("RECEIVEDPENDING"),
    RECEIVED_FINISHED("RECEIVEDFINISH"),
    SENT_PENDING("SENDPENDING"),
    SENT_FINISHED("SENDFINISH");

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.of(values());

    private final String type;

    DirectionStatus(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }
}
