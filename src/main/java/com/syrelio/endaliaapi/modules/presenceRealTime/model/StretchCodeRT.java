/*
 * Lists categories of working-day stretches, each with a fixed string code that getCode returns.
 * getEntries returns the constants in declaration order.
 */
package com.syrelio.endaliaapi.modules.presenceRealTime.model;

import kotlin.enums.EnumEntriesKt;


public enum StretchCodeRT {
    /**
     * Codes do not always match constant names: WORKING uses "E/S", REMOTE_WORKING uses
     * "TELEWORKING" and SERVICE uses "SAS". Map from strings by getCode. WORKING, BREAK and LUNCH
     * share their codes with the type keys in WorkingDayRTInfoBreakdown.
     */
    WORKING("E/S"),
    REMOTE_WORKING("TELEWORKING"),
    SERVICE("SAS"),
    OTHERS("OTHERS"),
    BREAK("BREAK"),
    BREAKFAST("BREAKFAST"),
    LUNCH("LUNCH"),
    TRIP("TRIP"),
    NO_TRIP(""),
    TRIP_NIGHT("TRIPNIGHT"),
    HOLLYDAYS("UH"),
    ABSENCE("OH"),
    WORKDAYINCREASE("WORKDAYINCREASE"),
    WORKDAYRECOVERED("WORKDAYRECOVERED"),
    WORKDAYFLEX("WORKDAYFLEX"),
    WORKDAYPENDINGFLEX("WORKDAYPENDINGFLEX"),
    COMPENSATION_HOURS("SH"),
    WORKDAYCOMPENSATED("WORKDAYCOMPENSATED"),
    WORKDAYPENDINGCOMPENSATED("WORKDAYPENDINGCOMPENSATED"),
    WORKDAYPENDINGINCREASE("WORKDAYPENDINGINCREASE"),
    WORKDAYNOTREQUIRED("WORKDAYNOTREQUIRED"),
    EXTENSION("EXTENSION"),
    EXTRA_HOURS("EXTRAHOURS"),
    EXTRA_HOURS_COMPENSATED("EXTRAHOURSCOMPENSATED");
    
    private static final kotlin.enums.EnumEntries<StretchCodeRT> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String code;

    public static kotlin.enums.EnumEntries<StretchCodeRT> getEntries() {
        return $ENTRIES;
    }

    private StretchCodeRT(String str) {
        this.code = str;
    }

    public final String getCode() {
        return this.code;
    }
}
