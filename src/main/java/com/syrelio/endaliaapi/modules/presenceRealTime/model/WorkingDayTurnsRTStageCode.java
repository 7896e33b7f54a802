package com.syrelio.endaliaapi.modules.presenceRealTime.model;

import kotlin.enums.EnumEntriesKt;


/**
 * Lists the approval stages of a working-day turn. Each stage carries an integer code, and the
 * codes are spaced in tens, with PENDING_RRHH at 11 right after PENDING at 10.
 */
public enum WorkingDayTurnsRTStageCode {
    /**
     * The codes are not ordinals; for example, APPROVED has ordinal 3 but code 20. Compare or
     * store stages by getCode.
     */
    DRAFT(0),
    PENDING(10),
    PENDING_RRHH(11),
    APPROVED(20),
    REJECTED(30);
    
    private static final kotlin.enums.EnumEntries<WorkingDayTurnsRTStageCode> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int code;

    public static kotlin.enums.EnumEntries<WorkingDayTurnsRTStageCode> getEntries() {
        return $ENTRIES;
    }

    private WorkingDayTurnsRTStageCode(int i) {
        this.code = i;
    }

    public final int getCode() {
        return this.code;
    }
}
