/*
 * Two feedback modes, each with a string code equal to its name; entries lists the constants in
 * declaration order.
 */
package app.survey;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum FeedbackMode {
    UNIVERSAL("UNIVERSAL"),
    SCORE("SCORE");

    private static final EnumEntries<FeedbackMode> entries;
    private final String code;

    static {
        entries = EnumEntriesKt.enumEntries(values());
    }

    FeedbackMode(String code) {
        this.code = code;
    }

    public final String getCode() {
        return code;
    }
}
