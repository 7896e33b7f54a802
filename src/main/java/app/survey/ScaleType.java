/*
 * Two rating scale types, each with a string code equal to its name; entries lists them in
 * declaration order.
 */
package app.survey;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum ScaleType {
    NUMERIC("NUMERIC"),
    EMOJI("EMOJI");

    private static final EnumEntries<ScaleType> entries;
    private final String code;

    static {
        entries = EnumEntriesKt.enumEntries(values());
    }

    ScaleType(String code) {
        this.code = code;
    }

    public final String getCode() {
        return code;
    }
}
