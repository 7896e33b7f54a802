/*
 * Defines two expiration states, each holding a code string equal to its constant name, returned
 * by getCode.
 */
package app.workflow2;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ExpirationStatus {
    EXPIRES_SOON("EXPIRES_SOON"),
    EXPIRED("EXPIRED");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String code;

    ExpirationStatus(String code) {
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }
}
