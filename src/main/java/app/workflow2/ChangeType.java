/*
 * Maps three change kinds to code strings returned by getType. The codes for BANK_ACCOUNT and
 * UPDATE_IRPF differ from their constant names, so use getType rather than name.
 */
package app.workflow2;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ChangeType {
    BANK_ACCOUNT("BANK_ACCOUNT_CHANGE"),
    MODEL_145("MODEL_145"),
    UPDATE_IRPF("UPDATE_PERCIRPF");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String type;

    ChangeType(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }
}
