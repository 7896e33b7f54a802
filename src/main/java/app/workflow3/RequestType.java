/*
 * Kinds of workflow requests, each exposing a code string.
 */
package app.workflow3;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RequestType {
    TIME_EDITIONREQUEST("TIME_EDITIONREQUEST"),
    HOLIDAYS_REQUEST("HOLIDAYS_REQUEST"),
    TIME_EXTENSIONREQUEST("TIME_EXTENSIONREQUEST");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * For each constant the code is spelled exactly like the constant name.
     */
    private final String code;

    RequestType(String code) {
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }
}
