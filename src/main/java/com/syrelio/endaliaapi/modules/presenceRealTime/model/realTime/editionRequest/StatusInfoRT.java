/*
 * Lists day statuses, each pairing a string code with an integer value; getCode and getValue
 * expose the two. getEntries returns the constants in declaration order.
 */
package com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.editionRequest;

import kotlin.enums.EnumEntriesKt;


public enum StatusInfoRT {
    PENDING_REVISION("PendingRevision", 1),
    VALIDATED("Validated", 2),
    NOT_FINISHED("NotFinished", 3),
    REGISTERED("Registered", 4),
    /**
     * Values do not follow declaration order: NOT_REGISTERED has ordinal 4 but value 15, while
     * HOLIDAYS has ordinal 5 and value 5. Never derive a value from ordinal().
     */
    NOT_REGISTERED("NotRegistered", 15),
    HOLIDAYS("Holidays", 5),
    ABSENCE("Ausence", 6),
    FESTIVE("Festive", 7),
    IN_PROGRESS("InProgress", 8),
    NOT_STARTED("NotStarted", 9),
    NOT_VALIDATED("NotValidated", 10),
    PLANNED("Planned", 11),
    NOT_PLANNED("NotPlanned", 12),
    WEEKEND("Weekend", 13),
    SPECIAL_SITUATION("SpecialSituation", 14),
    /**
     * Across all constants, each value from 1 to 16 appears exactly once, so a value identifies
     * one status.
     */
    COMPENSATION_LOCK("CompensationLock", 16);
    
    private static final kotlin.enums.EnumEntries<StatusInfoRT> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String code;
    private final int value;

    public static kotlin.enums.EnumEntries<StatusInfoRT> getEntries() {
        return $ENTRIES;
    }

    private StatusInfoRT(String str, int i) {
        this.code = str;
        this.value = i;
    }

    public final String getCode() {
        return this.code;
    }

    public final int getValue() {
        return this.value;
    }
}
